// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.LivingEntity: health, damage, death (posting LivingDeathEvent), effects driven as Minecraft drives them, equipment, item use, attributes, travel (moves by its motion, then air drag; no gravity, as nothing here stops a fall).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final ItemStack[] equipment = new ItemStack[6];
	private float health;
	public int f_20919_;
	public float f_20900_, f_20901_, f_20902_, f_20883_, f_20885_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		java.util.Arrays.fill(equipment, ItemStack.f_41583_);
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * Posts no Forge heal event here, unlike Forge's LivingEntity, where a cancelled heal event
	 * stops the healing.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public boolean m_6084_() {
		return !m_146910_() && health > 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Takes the amount straight off health: no invulnerability ticks, armour, shield blocking or
	 * Forge attack and hurt events, as Minecraft applies.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || f_19853_.m_5776_() || m_21224_())
			return false;
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * Only posts the event and ignores its cancellation; Minecraft stops the death when it is
	 * cancelled and otherwise drops loot and experience.
	 */
	public void m_6667_(DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
	}

	/**
	 * Gives null here and for the death sound below; Minecraft's defaults are the generic hurt and
	 * death sounds.
	 */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public void m_8119_() {
		super.m_8119_();
		if (!f_20935_.m_41619_() && --f_20936_ <= 0 && !f_19853_.m_5776_()) {
			ItemStack used = f_20935_, result = used.m_41671_(f_19853_, this);
			if (result != used)
				m_21008_(usedHand, result);
			m_5810_();
		}
		m_8107_();
	}

	public void m_6075_() {
		super.m_6075_();
		if (m_21224_() && ++f_20919_ >= 20 && !(this instanceof Player))
			m_146870_();
		m_21217_();
	}

	public void m_8107_() {
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	public void m_7023_(Vec3 travelVector) {
		Vec3 d = m_20184_();
		if (d.m_82556_() > 0) {
			m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
			m_20256_(new Vec3(d.f_82479_ * 0.91, d.f_82480_ * 0.98, d.f_82481_ * 0.91));
		}
	}

	public void m_7910_(float speed) {
	}

	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	protected void m_21217_() {
		for (MobEffect effect : List.copyOf(activeEffects.keySet())) {
			MobEffectInstance inst = activeEffects.get(effect);
			if (inst != null && !inst.m_19552_(this, () -> {
			}) && activeEffects.remove(effect, inst))
				m_7285_(inst);
		}
	}

	/**
	 * No canBeAffected check and no Forge effect events, unlike Minecraft and Forge.
	 */
	public boolean m_7292_(MobEffectInstance inst) {
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		if (old == null) {
			activeEffects.put(inst.m_19544_(), inst);
			if (!f_19853_.m_5776_())
				inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
			return true;
		}
		if (old.m_19558_(inst)) {
			if (!f_19853_.m_5776_()) {
				old.m_19544_().m_6386_(this, attributes, old.m_19564_());
				old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			}
			return true;
		}
		return false;
	}

	protected void m_7285_(MobEffectInstance inst) {
		if (!f_19853_.m_5776_())
			inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = activeEffects.remove(effect);
		if (inst == null)
			return false;
		m_7285_(inst);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21190_(InteractionHand hand) {
	}

	public void m_21166_(EquipmentSlot slot) {
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/**
	 * Only shrinks the stack outside creative; Minecraft also plays the eating sound and applies
	 * the food's effects.
	 */
	public ItemStack m_5584_(Level level, ItemStack food) {
		if (!(this instanceof Player p && p.m_150110_().f_35937_))
			food.m_41774_(1);
		return food;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}
}
