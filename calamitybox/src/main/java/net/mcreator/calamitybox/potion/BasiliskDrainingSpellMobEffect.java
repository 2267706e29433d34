/*
 * Defines a neutral effect with two hooks that each pass the entity's f_19853_ level and the
 * entity: m_6385_ calls BasiliskDrainingSpellEffectExpiresProcedure and m_6742_ calls
 * DrainingSpellTickProcedure.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.BasiliskDrainingSpellEffectExpiresProcedure;
import net.mcreator.calamitybox.procedures.DrainingSpellTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BasiliskDrainingSpellMobEffect extends MobEffect {
	public BasiliskDrainingSpellMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10027009);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.basilisk_draining_spell";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BasiliskDrainingSpellEffectExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded, so every amplifier makes the same procedure call.
		DrainingSpellTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, whatever the duration and amplifier.
		return true;
	}
}
