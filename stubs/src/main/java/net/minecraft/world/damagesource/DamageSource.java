// Stand-in for Minecraft 1.18.2 net.minecraft.world.damagesource.DamageSource: a kind of damage by its message id; the vanilla sources the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19312_ = new DamageSource("drown"), f_19314_ = new DamageSource("cactus"), f_19315_ = new DamageSource("fall"),
			f_19318_ = new DamageSource("generic"), f_19319_ = new DamageSource("magic"), f_19320_ = new DamageSource("wither"), f_19321_ = new DamageSource("anvil"),
			f_19323_ = new DamageSource("dragonBreath");
	public final String f_19326_;

	public DamageSource(String msgId) {
		f_19326_ = msgId;
	}

	public String m_19385_() {
		return f_19326_;
	}

	public Entity m_7640_() {
		return null;
	}

	/**
	 * Sets no flag here; the real call marks the source as bypassing armor.
	 */
	public DamageSource m_19380_() {
		return this;
	}
}
