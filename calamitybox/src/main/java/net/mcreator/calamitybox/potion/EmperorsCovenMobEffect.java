/*
 * Declares a neutral effect whose m_6742_ sends the entity to
 * EmperorsCovenOnEffectActiveTickProcedure. It has no start or expiry hook.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.EmperorsCovenOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EmperorsCovenMobEffect extends MobEffect {
	public EmperorsCovenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13261);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.emperors_coven";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed, so the amplifier level cannot affect what the procedure
		// receives.
		EmperorsCovenOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
