/*
 * Creates two creative-mode item tabs when load() is called. Both fields stay null until then, so
 * load() must run before anything reads TAB_TAB or TAB_REMOVEDITEMS.
 */
package net.mcreator.calamitybox.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CalamityboxModTabs {
	public static CreativeModeTab TAB_TAB;
	public static CreativeModeTab TAB_REMOVEDITEMS;

	public static void load() {
		TAB_TAB = new CreativeModeTab("tabtab") {
			@Override
			public ItemStack m_6976_() {
				// The item is read through get() on every call, so the item registry must already
				// be populated by the time this method first runs.
				return new ItemStack(CalamityboxModItems.DEACTIVATEDGEM.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_REMOVEDITEMS = new CreativeModeTab("tabremoveditems") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50375_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
