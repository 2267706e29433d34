// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.CreativeModeTab: a creative tab (inert: no creative screen).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40750_ = of("decorations"), f_40751_ = of("redstone"), f_40753_ = of("misc"), f_40755_ = of("food");
	public CreativeModeTab(String label) {
	}

	private static CreativeModeTab of(String label) {
		return new CreativeModeTab(label) {
			public ItemStack m_6976_() {
				// Every tab shows the same fixed block as its icon.
				return new ItemStack(Blocks.f_50069_);
			}
		};
	}

	public abstract ItemStack m_6976_();
}
