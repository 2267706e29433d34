/*
 * Item configured with m_41503_(4) and Rarity.COMMON. Its m_7203_ runs the default handling, then
 * passes the player and the holder's stack to BrokenportalkeyRightclickedProcedure.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.mcreator.calamitybox.procedures.BrokenportalkeyRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BrokenportalkeyItem extends Item {
	public BrokenportalkeyItem() {
		super(new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB).m_41503_(4).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the super result via m_19095_, so the procedure works on the same
		// stack object the caller gets back.
		ItemStack itemstack = ar.m_19095_();
		BrokenportalkeyRightclickedProcedure.execute(entity, itemstack);
		// Returned unchanged regardless of what the procedure did.
		return ar;
	}
}
