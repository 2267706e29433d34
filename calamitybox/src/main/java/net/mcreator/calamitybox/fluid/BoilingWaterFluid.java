/*
 * Defines a Forge fluid pair that shares one PROPERTIES object. Source returns 8 from m_7430_ and
 * true from m_7444_. Flowing adds f_75948_ to its state definition, reads m_7430_ from that
 * property and returns false from m_7444_. PROPERTIES links the still and flowing registry
 * entries, the still and flow textures, explosion resistance 100, the BOILING_WATER_BUCKET item
 * and the BOILING_WATER block.
 */
package net.mcreator.calamitybox.fluid;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModFluids;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class BoilingWaterFluid extends ForgeFlowingFluid {
	/**
	 * The block is wrapped in a lambda, so CalamityboxModBlocks.BOILING_WATER is read and cast to
	 * LiquidBlock only when the supplier is called, not while this static field is built.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(CalamityboxModFluids.BOILING_WATER, CalamityboxModFluids.FLOWING_BOILING_WATER,
			FluidAttributes.builder(new ResourceLocation("calamitybox:blocks/boiling_water_still"), new ResourceLocation("calamitybox:blocks/boiling_water_flow"))).explosionResistance(100f)
			.bucket(CalamityboxModItems.BOILING_WATER_BUCKET)
			.block(() -> (LiquidBlock) CalamityboxModBlocks.BOILING_WATER.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it, and both pass the same
	 * PROPERTIES.
	 */
	private BoilingWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BoilingWaterFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BoilingWaterFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			// The superclass properties are added before f_75948_, so the flowing states carry
			// both.
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			// This read relies on m_7180_ having added f_75948_ to this fluid's states.
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
