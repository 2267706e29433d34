/*
 * Defines a neutral mob effect whose m_6385_ passes the entity's level, its m_20185_, m_20186_ and
 * m_20189_ values and the entity itself to PetrificationEffectStartedappliedProcedure; the
 * AttributeMap and amplifier are not forwarded. m_6584_ is true for any duration and amplifier.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.PetrificationEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PetrificationMobEffect extends MobEffect {
	public PetrificationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.petrification";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		PetrificationEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
