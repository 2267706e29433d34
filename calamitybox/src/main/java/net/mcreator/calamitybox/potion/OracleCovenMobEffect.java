package net.mcreator.calamitybox.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OracleCovenMobEffect extends MobEffect {
    public OracleCovenMobEffect() {
        // Color -6750004 is 0xFF9900CC, so the low 24 bits give RGB 0x9900CC.
        super(MobEffectCategory.NEUTRAL, -6750004);
    }

    @Override
    public String m_19481_() {
        return "effect.calamitybox.oracle_coven";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
