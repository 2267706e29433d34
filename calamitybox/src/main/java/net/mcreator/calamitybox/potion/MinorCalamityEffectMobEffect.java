/*
 * Defines a neutral mob effect that runs one procedure from m_6385_ and another from m_6386_, each
 * on the affected entity. The second also receives the entity's f_19853_ field and runs after the
 * base class's m_6386_.
 */
package net.mcreator.calamitybox.potion;

import net.mcreator.calamitybox.procedures.MinorcalamityPotionExpiresProcedure;
import net.mcreator.calamitybox.procedures.MinorcalamityPotionStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MinorCalamityEffectMobEffect extends MobEffect {
    public MinorCalamityEffectMobEffect() {
        super(MobEffectCategory.NEUTRAL, -13369345);
    }

    @Override
    public String m_19481_() {
        return "effect.calamitybox.minor_calamity_effect";
    }

    /**
     * Hands only the entity to the Startedapplied procedure; the attribute map and amplifier are
     * unused.
     */
    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        MinorcalamityPotionStartedappliedProcedure.execute(entity);
    }

    /**
     * Calling super first lets the base class finish its handling before the procedure runs.
     */
    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        MinorcalamityPotionExpiresProcedure.execute(entity.f_19853_, entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
