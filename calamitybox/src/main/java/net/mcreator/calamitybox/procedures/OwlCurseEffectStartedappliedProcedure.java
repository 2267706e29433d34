/*
 * Starts the owl curse on an entity. An entity holding the WITCH effect has it swapped for
 * POWERLESS_WITCH_SPECIES. The chest and head slots are then overwritten with fixed stacks, and
 * each stack is enchanted at level 1. Players get the stacks written into armor list indices 2 and
 * 3; other living entities get them through their CHEST and HEAD equipment slots.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

public class OwlCurseEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(CalamityboxModMobEffects.WITCH.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CalamityboxModMobEffects.WITCH.get());
			// 999999 ticks is about 13.9 hours at 20 ticks a second. With both flags false the
			// effect is not ambient and shows no particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get(), 999999, 0, false, false));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Whatever item was already in the slot is overwritten, not handed back to the
				// player.
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42741_));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42741_));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50143_));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50143_));
		}
		(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
	}
}
