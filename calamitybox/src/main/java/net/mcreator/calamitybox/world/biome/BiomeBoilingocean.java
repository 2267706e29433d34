/*
 * Registers a custom biome whose top and filler blocks are both the boiling sea fluid block, and
 * clears the biome's inherited lists. initElements queues a supplier for the biome, and Forge
 * object-holder injection then fills the static biome field. The client colour hooks return fixed
 * constants whatever their arguments are. The init hook is empty.
 */
package net.mcreator.calamitybox.world.biome;

import java.util.Random;

import net.mcreator.calamitybox.ElementsCalamityBox;
import net.mcreator.calamitybox.block.BlockBoilingsea;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalamityBox.ModElement.Tag
public class BiomeBoilingocean extends ElementsCalamityBox.ModElement {
	@GameRegistry.ObjectHolder("calamitybox:boilingocean")
	public static final BiomeGenCustom biome = null;

	public BiomeBoilingocean(ElementsCalamityBox instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Boiling Ocean").func_185395_b(0.5F).func_185398_c(0.1F)
					.func_185402_a(-14329397).func_185400_d(0.2F).func_185410_a(0.5F));
			setRegistryName("boilingocean");
			// This dereferences BlockBoilingsea.block while the biome is being constructed, so the
			// supplier must run after that block has been injected. Otherwise the null field
			// throws right here.
			field_76752_A = BlockBoilingsea.block.func_176223_P();
			field_76753_B = BlockBoilingsea.block.func_176223_P();
			field_76760_I.field_76808_K = true;
			field_76760_I.field_76832_z = 0;
			field_76760_I.field_76802_A = 0;
			field_76760_I.field_76803_B = 0;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 1;
			field_76760_I.field_76801_G = 1;
			// After these four clears, none of the list entries inherited from Biome remain for
			// this biome.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
		}

		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16764160;
		}

		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16764160;
		}

		@SideOnly(Side.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -5916161;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
