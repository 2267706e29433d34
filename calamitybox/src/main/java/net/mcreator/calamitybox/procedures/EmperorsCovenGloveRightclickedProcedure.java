/*
 * Lets a player with the witch or powerless-witch effect enlist themselves in the Emperors Coven
 * by using the glove. A non-member gains the in-coven and coven effects for 999999 ticks and loses
 * the wild-witch effect. A member who uses it again while the shared DOUactive value is 1 or 2 is
 * refused. With any other value, a member gets no response. A player with neither witch effect is
 * told they need one.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EmperorsCovenGloveRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.WITCH.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get()) : false))) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.EMPERORS_COVEN.get()) : false)) {
					// DOUactive is read from the world's saved map variables, so every player sees
					// the same value. Only 1 and 2 trigger the refusal.
					if (((CalamityboxModVariables.MapVariables.get(world).DOUactive) == 1 || (CalamityboxModVariables.MapVariables.get(world).DOUactive) == 2)) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("really?"), (false));
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("that's not going to work during the Day of Unity."), (false));
					}
				} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.EMPERORS_COVEN.get()) : false)) {
					// Joining does not check DOUactive, so a player can enlist whatever value it
					// holds.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.IN_COVEN.get(), 999999, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.EMPERORS_COVEN.get(), 999999, 0, (false), (false)));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you are now enlisted in the Emperors Coven"), (false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CalamityboxModMobEffects.WILD_WITCH.get());
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("you need to be a Witch OR Powerless Witch"), (false));
			}
		}
	}
}
