/*
 * A neutral mob effect that runs one procedure when m_6385_ is called for an entity and another
 * when m_6386_ is called. The start procedure gets only the entity, while the end procedure gets
 * the entity's level, its three coordinates and the entity itself. m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.UltimateCalamityEffectEffectExpiresProcedure;
import net.mcreator.calamitybox.procedures.UltimatecalamityPotionStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class UltimateCalamityEffectMobEffect extends MobEffect {
	public UltimateCalamityEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.ultimate_calamity_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		UltimatecalamityPotionStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base m_6386_ runs first, then the expiry procedure, so any base-class work is done
		// before the procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		UltimateCalamityEffectEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
