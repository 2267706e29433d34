/*
 * Defines a block whose only addition to its property chain is a static client-only method that
 * puts the registered DO_UALL instance into a single render layer.
 */
package net.mcreator.calamitybox.block;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DOUallBlock extends Block {
	public DOUallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate compares by reference against m_110463_, and DO_UALL.get() fails unless
		// registration has already run.
		ItemBlockRenderTypes.setRenderLayer(CalamityboxModBlocks.DO_UALL.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
