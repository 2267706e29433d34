/*
 * Block form of the CANDY_WATER fluid, built like the other fluid blocks, with one override that
 * makes m_7420_ report true.
 */
package net.mcreator.calamitybox.block;

import net.mcreator.calamitybox.init.CalamityboxModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class CandyWaterBlock extends LiquidBlock {
	public CandyWaterBlock() {
		super(() -> (FlowingFluid) CalamityboxModFluids.CANDY_WATER.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}

	/**
	 * Returns true for every state, world and position and reads none of them, so whatever the
	 * superclass would compute for this check is replaced.
	 */
	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter blockAccess, BlockPos blockPos) {
		return true;
	}
}
