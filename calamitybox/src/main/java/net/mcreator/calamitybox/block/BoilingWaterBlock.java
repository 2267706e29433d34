/*
 * Block form of the BOILING_WATER fluid. The supplier delays the registry lookup until LiquidBlock
 * asks for the fluid, and the Material differs from the sibling fluid blocks (f_76307_, not
 * f_76305_).
 */
package net.mcreator.calamitybox.block;

import net.mcreator.calamitybox.init.CalamityboxModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class BoilingWaterBlock extends LiquidBlock {
	public BoilingWaterBlock() {
		super(() -> (FlowingFluid) CalamityboxModFluids.BOILING_WATER.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60978_(100f));
	}
}
