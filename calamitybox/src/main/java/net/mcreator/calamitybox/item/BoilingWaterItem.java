/*
 * Declares a bucket that holds the mod's BOILING_WATER fluid. All placing and pickup behaviour is
 * inherited from BucketItem, and this class only fixes the fluid and the item properties, so it
 * keeps no state of its own.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModFluids;
import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BoilingWaterItem extends BucketItem {
	public BoilingWaterItem() {
		super(CalamityboxModFluids.BOILING_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CalamityboxModTabs.TAB_TAB));
	}
}
