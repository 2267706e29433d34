/*
 * Applies the owl elixir. It grants OWL_CURSE_ELIXIR for 18000 ticks (15 minutes) and removes
 * OWL_CURSE. It then overwrites the head and chest with stacks of Blocks.f_50016_, the same slots
 * OwlCurseEffectStartedappliedProcedure fills. Finally it undoes that procedure's witch swap,
 * turning POWERLESS_WITCH_SPECIES back into WITCH.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class OwlElixirPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.OWL_CURSE_ELIXIR.get(), 18000, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.OWL_CURSE.get());
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Index 3 of the player's armor list matches the HEAD slot used for other living
				// entities, and index 2 below matches CHEST.
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
		}
		// Only an entity still holding POWERLESS_WITCH_SPECIES regains WITCH, so an entity that
		// never had WITCH is not given it.
		if ((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.WITCH.get(), 999999, 0, false, false));
		}
	}
}
