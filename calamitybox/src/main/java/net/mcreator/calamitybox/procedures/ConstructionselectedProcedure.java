/*
 * Puts the entity into the construction coven: it calls m_6915_ on a player, adds two hidden
 * effects that last a long time, and then calls m_21195_ to remove WILD_WITCH.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ConstructionselectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.IN_COVEN.get(), 999999, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.CONSTRUCTION_COVEN.get(), 999999, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CalamityboxModMobEffects.WILD_WITCH.get());
	}
}
