/*
 * Forge fluid pair with no bucket set in its shared PROPERTIES. Source gives 8 from m_7430_ and
 * true from m_7444_. Flowing adds f_75948_ to its states, returns that property from m_7430_ and
 * false from m_7444_. PROPERTIES binds the TELEPORTFLUID and FLOWING_TELEPORTFLUID entries, the
 * teleportfluid still and flow textures, explosion resistance 100 and the TELEPORTFLUID block.
 */
package net.mcreator.calamitybox.fluid;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModFluids;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class TeleportfluidFluid extends ForgeFlowingFluid {
	/**
	 * The block lambda reads and casts the registry entry only when the supplier is called, not
	 * while this field is initialised.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(CalamityboxModFluids.TELEPORTFLUID, CalamityboxModFluids.FLOWING_TELEPORTFLUID,
			FluidAttributes.builder(new ResourceLocation("calamitybox:blocks/teleportfluid_still"), new ResourceLocation("calamitybox:blocks/teleportfluid_flow"))).explosionResistance(100f)
			.block(() -> (LiquidBlock) CalamityboxModBlocks.TELEPORTFLUID.get());

	/**
	 * Only the nested Source and Flowing can call this private constructor.
	 */
	private TeleportfluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends TeleportfluidFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends TeleportfluidFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		/**
		 * Depends on f_75948_ having been registered in m_7180_ above.
		 */
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
