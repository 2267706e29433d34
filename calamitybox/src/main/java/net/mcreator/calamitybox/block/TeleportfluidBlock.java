/*
 * Block form of the TELEPORTFLUID fluid. It forwards each m_7892_ call to
 * TeleportfluidMobplayerCollidesBlockProcedure after the default LiquidBlock handling.
 */
package net.mcreator.calamitybox.block;

import net.mcreator.calamitybox.init.CalamityboxModFluids;
import net.mcreator.calamitybox.procedures.TeleportfluidMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class TeleportfluidBlock extends LiquidBlock {
	public TeleportfluidBlock() {
		// The cast to FlowingFluid happens whenever the supplier is called, so a registry object
		// that is not a FlowingFluid fails with ClassCastException at that point.
		super(() -> (FlowingFluid) CalamityboxModFluids.TELEPORTFLUID.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Calls the superclass first so the standard handling for the block is kept, then runs the
		// procedure.
		super.m_7892_(blockstate, world, pos, entity);
		// The position is passed as three separate int coordinates taken from the BlockPos, along
		// with the world and the entity.
		TeleportfluidMobplayerCollidesBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
				entity);
	}
}
