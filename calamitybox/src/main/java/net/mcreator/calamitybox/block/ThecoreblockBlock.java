/*
 * Defines a block that holds a ThecoreblockBlockEntity and hands each player interaction to
 * ActivatethecoreProcedure. The interaction handler passes the world, the block's coordinates and
 * the player to that procedure and then always reports SUCCESS.
 */
package net.mcreator.calamitybox.block;

import net.mcreator.calamitybox.block.entity.ThecoreblockBlockEntity;
import net.mcreator.calamitybox.procedures.ActivatethecoreProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class ThecoreblockBlock extends Block implements EntityBlock {
	public ThecoreblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	/**
	 * Receives the player, hand and hit result when the block is interacted with.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; only the SUCCESS below is returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The coordinates go in as the three values read from pos with m_123341_, m_123342_ and
		// m_123343_, together with the acting player.
		ActivatethecoreProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Reported on every call, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Creates a new ThecoreblockBlockEntity for each pos and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ThecoreblockBlockEntity(pos, state);
	}
}
