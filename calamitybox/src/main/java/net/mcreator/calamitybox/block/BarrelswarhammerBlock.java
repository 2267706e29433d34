/*
 * Defines a block whose only behavior is on use. It runs the superclass handler, passes the world,
 * the block's three integer coordinates and the player to
 * BarrelswarhammerOnBlockRightClickedProcedure, and reports success whatever the procedure did. A
 * client-only static method gives the registered instance a single render layer.
 */
package net.mcreator.calamitybox.block;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.procedures.BarrelswarhammerOnBlockRightClickedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BarrelswarhammerBlock extends Block {
	public BarrelswarhammerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * The superclass result is discarded and there is no side check, so the procedure gets
	 * whichever Level the call arrives with. SUCCESS is returned on every call.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		BarrelswarhammerOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * The lambda compares by reference, so exactly one render type, the one from
	 * RenderType.m_110463_(), is accepted for this block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CalamityboxModBlocks.BARRELSWARHAMMER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
