/*
 * Combines two roles: the block hands out a CustomleverblueBlockEntity through the EntityBlock
 * hook, and a client-only method puts the block held in CUSTOMLEVERBLUE into one render layer. Its
 * properties never vary.
 */
package net.mcreator.calamitybox.block;

import net.mcreator.calamitybox.block.entity.CustomleverblueBlockEntity;
import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CustomleverblueBlock extends Block implements EntityBlock {
	public CustomleverblueBlock() {
		// The no-argument constructor gives every instance the same properties; m_60955_ is in the
		// chain, as in the other layered blocks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity is created on each call, bound to the given position and state; none is
		// reused.
		return new CustomleverblueBlockEntity(pos, state);
	}

	/**
	 * Forge keeps this method only on the client. Only RenderType.m_110463_() passes the
	 * predicate, and the registry entry must already resolve.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CalamityboxModBlocks.CUSTOMLEVERBLUE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
