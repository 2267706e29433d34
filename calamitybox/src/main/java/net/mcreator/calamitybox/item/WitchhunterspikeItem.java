/*
 * Defines a sword item built on a constant Tier that uses the shared Ingredient.f_43901_ for
 * repair. It adds two hooks on top of SwordItem. On each hit it runs the inherited hit handling
 * first and then calls a procedure with no arguments. It also appends one fixed tooltip line after
 * the inherited ones.
 */
package net.mcreator.calamitybox.item;

import java.util.List;

import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.mcreator.calamitybox.procedures.WitchhunterspikeLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WitchhunterspikeItem extends SwordItem {
	public WitchhunterspikeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's hit result is captured first and returned unchanged after the procedure
		// runs, so the procedure cannot alter what the caller is told.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// No stack, target or attacker is passed, so the procedure receives nothing about this
		// particular hit.
		WitchhunterspikeLivingEntityIsHitWithToolProcedure.execute();
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after any lines super adds, so it appears at the end of the tooltip.
		list.add(new TextComponent("kills witches in one hit..."));
	}
}
