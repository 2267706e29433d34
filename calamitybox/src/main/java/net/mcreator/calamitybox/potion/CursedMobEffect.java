/*
 * Declares a neutral effect whose m_6742_ passes the entity to CursedOnEffectActiveTickProcedure,
 * while m_6584_ returns true whatever the duration and amplifier.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.CursedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CursedMobEffect extends MobEffect {
	public CursedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.cursed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped here, so the procedure cannot tell the effect's levels apart.
		CursedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
