/*
 * A workstation block backed by a PalismanCarvingStationBlockEntity that holds its container. An
 * interaction on the server opens a PalismanTableMenu through NetworkHooks, and openGui forwards
 * the block position to the client. The block entity also serves as the menu provider when it
 * implements MenuProvider, and it receives any block events. When the block is replaced by a
 * different block, the block entity is handed to Containers.m_19002_ before the superclass removal
 * runs. A client-only hook sets the render layer.
 */
package net.mcreator.calamitybox.block;

import io.netty.buffer.Unpooled;

import net.mcreator.calamitybox.block.entity.PalismanCarvingStationBlockEntity;
import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.world.inventory.PalismanTableMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class PalismanCarvingStationBlock extends Block implements EntityBlock {
	public PalismanCarvingStationBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Returns SUCCESS on every path; a menu opens only when the call comes from the server side.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, so its outcome cannot veto opening the menu.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Client-side calls are never a ServerPlayer, so they open nothing here; the client screen
		// arrives through the openGui sync instead.
		if (entity instanceof ServerPlayer player) {
			// The anonymous provider supplies a fixed name and builds the menu; NetworkHooks calls
			// it on the server and also writes pos for the client.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Palisman Carving Station");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer that m_130064_ fills from pos,
					// matching the position the client receives through openGui.
					return new PalismanTableMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Returns the block entity at pos when it implements MenuProvider, and null when it is absent
	 * or of another type.
	 */
	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PalismanCarvingStationBlockEntity(pos, state);
	}

	/**
	 * Passes a block event's id and parameter to the block entity and returns whether it handled
	 * them.
	 */
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// Only the superclass's side effects matter here; its return value is ignored.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Without a block entity at pos the event counts as unhandled (false).
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	/**
	 * Handles replacement of the state at pos; the m_60734_ comparison tells a different block
	 * apart from a state change of the same block.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A same-block state change skips everything, including super, which keeps the block
		// entity and its contents.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// Only a PalismanCarvingStationBlockEntity is handed on, and only before super, while
			// it can still be read at pos.
			if (blockEntity instanceof PalismanCarvingStationBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Runs only in the changed-block branch, after the container handling.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	/**
	 * Client-only; PALISMAN_CARVING_STATION must be available, and the predicate matches only
	 * RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CalamityboxModBlocks.PALISMAN_CARVING_STATION.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
