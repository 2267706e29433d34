/*
 * Declares a neutral effect whose single hook, m_6385_, passes the entity to
 * DrainingSpellCursedEffectStartedappliedProcedure. It has no m_6386_ or m_6742_ override.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.DrainingSpellCursedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DrainingSpellCursedMobEffect extends MobEffect {
	public DrainingSpellCursedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.draining_spell_cursed";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super is skipped, so the procedure is the whole of this override. The attribute map and
		// amplifier go unused.
		DrainingSpellCursedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
