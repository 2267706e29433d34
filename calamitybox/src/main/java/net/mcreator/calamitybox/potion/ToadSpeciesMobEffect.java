/*
 * A neutral mob effect whose m_6742_ hands the affected entity to
 * ToadSpeciesOnEffectActiveTickProcedure on each call, and whose m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.ToadSpeciesOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ToadSpeciesMobEffect extends MobEffect {
	public ToadSpeciesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.toad_species";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ToadSpeciesOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
