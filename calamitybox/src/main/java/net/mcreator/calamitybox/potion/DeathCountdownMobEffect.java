/*
 * Declares a neutral effect with a single hook: m_6386_ finishes the base-class work and then runs
 * DeathCountdownEffectExpiresProcedure on the entity.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.DeathCountdownEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DeathCountdownMobEffect extends MobEffect {
	public DeathCountdownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.death_countdown";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keeping super ahead of the procedure means the base class has already handled the
		// attribute map when the procedure runs. The amplifier is ignored.
		super.m_6386_(entity, attributeMap, amplifier);
		DeathCountdownEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
