/*
 * Defines a Monster subclass that shows a purple, progress-style ServerBossEvent, refuses several
 * damage sources, and calls MathelicasEntityDiesProcedure once the superclass death handling has
 * run. The bossInfo field is the only state the class adds. m_6457_ adds a ServerPlayer to it and
 * m_6452_ removes one. Each m_8024_ call sets its progress from m_21223_() / m_21233_().
 */
package net.mcreator.calamitybox.entity;

import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.procedures.MathelicasEntityDiesProcedure;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MathelicasEntity extends Monster {
	/**
	 * Field initializers run after super(type, world) returns but before the rest of the
	 * constructor body. So m_5446_() is read here, before the constructor's m_6593_ call sets the
	 * literal name.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * The packet is never read; this overload only supplies the type held by
	 * CalamityboxModEntities.MATHELICAS and delegates.
	 */
	public MathelicasEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityboxModEntities.MATHELICAS.get(), world);
	}

	public MathelicasEntity(EntityType<MathelicasEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_6593_(new TextComponent("Mathelicas"));
		this.m_20340_(true);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go on f_21346_ and movement goals on f_21345_, with one run of priorities 1
		// to 9 shared across both. ServerPlayer extends Player, so goal 2 can only match entities
		// goal 1 already matches.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The result is 4.0 plus the square of the target's m_20205_(). For example, 0.6
				// gives 4.0 + 0.36 = 4.36, and 2.0 gives 8.0.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ThecoreEntity.class, false, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		// The lambda returns true for any input, so it never holds the door goal back.
		this.f_21345_.m_25352_(7, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up again in ForgeRegistries.SOUND_EVENTS by id; the two
		// overrides below do the same with their own ids.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The constants are compared with ==, so only the exact shared instance matches; another
		// object with the same id passes on to later checks. Any match returns false before
		// super.m_6469_ is reached.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		// This check goes by the id string instead of identity, so any source with the id
		// "witherSkull" is refused.
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass runs first. The procedure then gets the level, the three coordinates and
		// this entity.
		super.m_6667_(source);
		MathelicasEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The result is a float ratio taken after the superclass step. For example, 250 over 1000
		// gives 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ result is reassigned, so the five values accumulate on the builder from
		// Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.26);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
