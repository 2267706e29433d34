/*
 * Declares a music disc that plays the toh-intro sound from the mod's sound registry.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModSounds;
import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class Disc14Item extends RecordItem {
	public Disc14Item() {
		// The sound is taken from REGISTRY during construction, so that key must already be
		// present; 0 is the comparator output.
		super(0, CalamityboxModSounds.REGISTRY.get(new ResourceLocation("calamitybox:toh-intro")), new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
