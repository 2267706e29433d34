/*
 * A plain item with no behaviour of its own; it appears in the mod's tab, stacks to 64 and has
 * common rarity.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagicalGemItem extends Item {
	public MagicalGemItem() {
		super(new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
