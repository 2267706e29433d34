/*
 * Handles hitting a player with the coven glove: `entity` is the player who was struck and
 * `sourceentity` is the attacker. The target must have the witch or powerless-witch effect, must
 * not have the basilisk effect, and must not already be in the Emperors Coven. When all three
 * hold, the target gains the coven and in-coven effects and loses the wild-witch effect, and both
 * players are told. A refused target keeps all its effects, and only the attacker is told why.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EmperorsCovenGloveLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.WITCH.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get()) : false))) {
				// The basilisk check comes before the membership check, so a basilisk is refused
				// with a message even if it is already a member. A non-basilisk who is already a
				// member gets no message at all.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.BASILISK.get()) : false)) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Basilisks cannot join covens"), (false));
				} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.EMPERORS_COVEN.get()) : false)) {
					// 999999 ticks is about 13.9 hours at 20 ticks per second.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.EMPERORS_COVEN.get(), 999999, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.IN_COVEN.get(), 999999, 0, (false), (false)));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you are now enlisted in the Emperors Coven"), (false));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("they are enlisted in the Emperors Coven"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CalamityboxModMobEffects.WILD_WITCH.get());
				}
			} else {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("they need to be a Witch OR Powerless Witch"), (false));
			}
		}
	}
}
