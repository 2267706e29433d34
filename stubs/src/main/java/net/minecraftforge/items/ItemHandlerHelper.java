// Stand-in for Forge 40 net.minecraftforge.items.ItemHandlerHelper: stack helpers; giving an item puts it in the player's
// inventory and drops what does not fit.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		return !a.m_41619_() && ItemStack.m_150942_(a, b);
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		// Unlike Forge, no pickup sound plays when items go in, and the dropped entity keeps its
		// random horizontal motion.
		if (stack.m_41619_())
			return;
		ItemStack rest = stack.m_41777_();
		if (preferredSlot >= 0 && player.m_150109_().m_8020_(preferredSlot).m_41619_()) {
			player.m_150109_().m_6836_(preferredSlot, rest);
			rest = ItemStack.f_41583_;
		} else
			player.m_150109_().m_36054_(rest);
		Level world = player.f_19853_;
		if (!rest.m_41619_() && !world.m_5776_()) {
			ItemEntity drop = new ItemEntity(world, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), rest);
			drop.m_32010_(40);
			world.m_7967_(drop);
		}
	}
}
