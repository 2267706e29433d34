/*
 * Defines a drink-styled item with no food properties and no m_5922_ override, so this class
 * itself runs no procedure and returns no vial. Its only addition is a fixed tooltip line.
 */
package net.mcreator.calamitybox.item;

import java.util.List;

import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MindscapePotionUnfinishedItem extends Item {
	public MindscapePotionUnfinishedItem() {
		// Unlike MindscapePotionItem, these Properties pass no FoodProperties through m_41489_.
		super(new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 64;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The line is added after the parent's lines, so this fixed text comes last among those
		// this method adds.
		list.add(new TextComponent("needs Titan-covered Finger"));
	}
}
