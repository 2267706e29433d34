/*
 * Gives an entity the DIS_SP_OLM disguise effect once, guarded by the persistent "dis" number. At
 * 0, it calls m_6915_ on a player, removes BASILISK, adds the effect for 999999 ticks with
 * amplifier 0 and both flags false, then sets dis to 1.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DisOlmProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("dis")) == 0) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CalamityboxModMobEffects.BASILISK.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.DIS_SP_OLM.get(), 999999, 0, false, false));
			entity.getPersistentData().m_128347_("dis", 1);
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are already disguised"), false);
		}
	}
}
