/*
 * Calls m_6915_ on a player and then gives any living entity a hidden CHILD effect whose duration
 * is set at random.
 */
package net.mcreator.calamitybox.procedures;

import java.util.Random;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ChildPickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.CHILD.get(), (int) Mth.m_14064_(new Random(), 6000, 72000), 0, false, false));
	}
}
