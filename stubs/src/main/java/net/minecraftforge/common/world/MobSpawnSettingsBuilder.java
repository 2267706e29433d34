// Stand-in for Forge 40 net.minecraftforge.common.world.MobSpawnSettingsBuilder: a biome's spawners by category, starting
// from the biome's own.
package net.minecraftforge.common.world;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder extends MobSpawnSettings.Builder {
	/**
	 * Copies only spawners; Forge also copies spawn costs and creature probability.
	 */
	public MobSpawnSettingsBuilder(MobSpawnSettings orig) {
		if (orig != null)
			for (MobCategory category : MobCategory.values())
				getSpawner(category).addAll(orig.m_151798_(category));
	}
}
