/*
 * Undoes a transformed state on an entity. A titan skull helmet worn on the head is swapped for a
 * block item, and a player's open screen is closed. A long basilisk effect is applied, nine listed
 * mod effects are removed, and the persistent "dis" value is reset to 0.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class RevertBackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against the empty stack, so the check fails for them and
		// nothing is swapped.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == CalamityboxModItems.TITAN_SKULL_HELMET.get()) {
			{
				Entity _entity = entity;
				if (_entity instanceof Player) {
					((Player) _entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50627_));
					((Player) _entity).m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity) {
					((LivingEntity) _entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50627_));
				}
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The effect lasts 999999 ticks at amplifier 0, with both boolean flags off. At 20 ticks a
		// second that is about 13.9 hours.
		if (entity instanceof LivingEntity _entity)
			_entity
					.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.BASILISK.get(), (int) 999999, (int) 0, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.DIS_SP_FROG.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.DIS_SP_TOAD.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.DIS_SP_WITCH.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.DIS_SP_POW_WITCH.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.DIS_SP_HUMAN.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.DIS_SP_NEWT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.DIS_SP_OLM.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.DIS_EF_TITAN.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.WILD_WITCH.get());
		// The value is written as a double tag even though it is a whole number. This line runs
		// for every entity type, not only living ones.
		entity.getPersistentData().m_128347_("dis", 0);
	}
}
