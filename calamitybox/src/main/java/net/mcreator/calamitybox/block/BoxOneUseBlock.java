/*
 * Defines a block that opens a container screen when used. On the server, the use handler asks
 * NetworkHooks to open a menu titled with the fixed text "Box One Use", backed by a
 * BoxoneuseguiMenu that gets a buffer holding the clicked position. On the client nothing opens,
 * but success is still returned. A client-only static method sets one render layer for the
 * registered instance.
 */
package net.mcreator.calamitybox.block;

import io.netty.buffer.Unpooled;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.world.inventory.BoxoneuseguiMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class BoxOneUseBlock extends Block {
	public BoxOneUseBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer can open the screen. On the client the player is another Player
		// type, so the branch is skipped and SUCCESS is still reported.
		if (entity instanceof ServerPlayer player) {
			// The position is supplied twice. NetworkHooks sends it to the client for that side's
			// copy of the menu, while the server-side menu built below reads it from its own
			// freshly written buffer.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Box One Use");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new BoxoneuseguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CalamityboxModBlocks.BOX_ONE_USE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
