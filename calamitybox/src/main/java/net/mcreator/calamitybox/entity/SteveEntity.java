/*
 * Defines a hostile mob that fights both in melee and at range. RangedAttackGoal drives the
 * RangedAttackMob callback m_6504_, which fires a SteveEntityProjectile at the target, while a
 * MeleeAttackGoal handles close combat. It targets players and LuzEntity, uses vanilla illusioner
 * and generic sound ids, and runs SteveEntityDiesProcedure after death. Unlike the robots, it has
 * no damage filter and no biome hook, and its init registers nothing.
 */
package net.mcreator.calamitybox.entity;

import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.procedures.SteveEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SteveEntity extends Monster implements RangedAttackMob {
	public SteveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityboxModEntities.STEVE.get(), world);
	}

	public SteveEntity(EntityType<SteveEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * All three target goals pass false for both flags, where the robots pass true.
	 * RangedAttackGoal is added last but shares the integer 1 in f_21345_, ahead of melee at 4.
	 * Its arguments are a speed modifier of 1.25, an attack interval of 20 and a radius of 10.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LuzEntity.class, false, false));
		// Reach value is 4 plus the square of m_20205_, the same as the robots, though this melee
		// goal uses a speed of 1.2 instead of 0.8.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (4 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(5, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, AmityEntity.class, (float) 6));
		this.f_21346_.m_25352_(8, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		// Makes m_8045_ return whatever m_8036_ returns, so both checks give the same answer each
		// time they are asked.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		SteveEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Aims at the target's m_20186_ plus m_20192_ minus 1.1, then raises the vertical component by
	 * 0.2 times the horizontal distance. With dx = 3 and dz = 4 the distance is 5, which adds
	 * about 1.0. The float literal is widened to double, giving 0.20000000298023224 rather than
	 * exactly 0.2. The values 1.6f and 12 are passed with the vector, and the projectile is then
	 * handed to the level's m_7967_.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		SteveEntityProjectile entityarrow = new SteveEntityProjectile(CalamityboxModEntities.STEVE_PROJECTILE.get(),
				this, this.f_19853_);
		double aimY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		entityarrow.m_6686_(dx, aimY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * (double) 0.20000000298023224f,
				dz, 1.6f, (float) 12);
		this.f_19853_.m_7967_(entityarrow);
	}

	/**
	 * Left empty, so no spawn placement is registered for this type here.
	 */
	public static void init() {
	}

	/**
	 * Sets five defaults over Mob.m_21552_, one fewer than the robots: no f_22278_ value is set,
	 * and f_22281_ is 5 rather than 7.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
