// Stand-in for Minecraft 1.18.2 net.minecraft.world.effect.MobEffect: an effect type; LivingEntity drives its hooks as Minecraft does. The vanilla tick effects of regeneration, poison, wither, healing and harming act on health; attribute modifiers are not kept.
package net.minecraft.world.effect;

import java.util.function.Consumer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	/**
	 * Category and colour are dropped, unlike Minecraft, which keeps them for getCategory and
	 * getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * Healing and harming are not inverted for undead, and hunger and saturation do nothing,
	 * unlike Minecraft.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_())
			entity.m_5634_(1);
		else if (this == MobEffects.f_19614_ && entity.m_21223_() > 1)
			entity.m_6469_(DamageSource.f_19319_, 1);
		else if (this == MobEffects.f_19615_)
			entity.m_6469_(DamageSource.f_19320_, 1);
		else if (this == MobEffects.f_19601_)
			entity.m_5634_(4 << amplifier);
		else if (this == MobEffects.f_19602_)
			entity.m_6469_(DamageSource.f_19319_, 6 << amplifier);
	}

	public boolean m_6584_(int duration, int amplifier) {
		int k = this == MobEffects.f_19605_ ? 50 : this == MobEffects.f_19614_ ? 25 : this == MobEffects.f_19615_ ? 40 : 0;
		if (k > 0)
			return (k >> amplifier) <= 0 || duration % (k >> amplifier) == 0;
		return m_8093_() ? duration >= 1 : this == MobEffects.f_19612_;
	}

	public boolean m_8093_() {
		return this == MobEffects.f_19601_ || this == MobEffects.f_19602_;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public String m_19481_() {
		return getRegistryName() == null ? "effect.unregistered" : "effect." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
	}

	public void initializeClient(Consumer<EffectRenderer> consumer) {
	}
}
