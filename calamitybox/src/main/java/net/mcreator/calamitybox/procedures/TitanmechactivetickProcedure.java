/*
 * Puts a Titan skull helmet in the head slot whenever m_6844_(HEAD) holds a different item. It
 * then applies f_19600_ and f_19606_ at amplifier 1, f_19605_ at amplifier 4 and f_19608_ at
 * amplifier 0, each for 60 ticks with both flags false.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TitanmechactivetickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a mismatch triggers equipping, so a helmet already in place is not replaced with a
		// fresh stack on each call.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.TITAN_SKULL_HELMET.get()) == false) {
			{
				Entity _ent = entity;
				// For players the old head stack is overwritten through set() and m_6596_() is
				// then called on the inventory; nothing is returned to the player.
				if (_ent instanceof Player _player) {
					// armor slot 3 is the head slot
					_player.m_150109_().f_35975_.set(3, new ItemStack(CalamityboxModItems.TITAN_SKULL_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					// Non-player living entities are equipped through m_8061_; non-living entities
					// skip both branches and reach the effect calls, where each instanceof test
					// fails.
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(CalamityboxModItems.TITAN_SKULL_HELMET.get()));
				}
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
		// Amplifier 4 here is the one value that differs from the non-mech tick method, which uses
		// 3 for this effect.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 0, false, false));
	}
}
