// Stand-in for Forge 40 net.minecraftforge.common.world.BiomeGenerationSettingsBuilder: a biome's placed features by step,
// starting from the biome's own.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/**
	 * Copies only features; Forge also copies the biome's carvers.
	 */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		if (orig != null)
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				getFeatures(step).addAll(orig.getFeatures(step));
	}
}
