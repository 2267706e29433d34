/*
 * An item that stacks to 64 and calls the shared medallion procedure with its holder on every
 * inventory tick.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.mcreator.calamitybox.procedures.MedalionItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MedalionOracleItem extends Item {
	public MedalionOracleItem() {
		super(new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs after the base tick. Only the holding entity is passed on, so the slot and
		// selection state are not used.
		MedalionItemInInventoryTickProcedure.execute(entity);
	}
}
