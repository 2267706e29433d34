/*
 * Defines a neutral mob effect whose m_6742_ hands the affected entity and its level to
 * DrainingSpellTickProcedure without the amplifier; m_6584_ returns true for every duration and
 * amplifier, and m_19481_ returns a fixed key.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.DrainingSpellTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DrainingSpellMobEffect extends MobEffect {
	public DrainingSpellMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.draining_spell";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DrainingSpellTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
