/*
 * Defines a second hostile robot. It shares StandardFrobotEntity's damage filter, step, hurt and
 * death sounds and its spawn rule, but adds more goals, an ambient sound, a right-click hook and
 * its own death procedure. It joins the MONSTER spawn list of four biomes, watches and backs away
 * from MarcyEntity and SashawaybrightEntity while still hunting players, and answers false from
 * m_6785_. Interacting with it runs StealthrightclickProcedure with the level, position and the
 * entity itself, and dying runs StealthbotEntityDiesProcedure. The static init and
 * createAttributes are not called from this class.
 */
package net.mcreator.calamitybox.entity;

import java.util.Set;

import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.procedures.StealthbotEntityDiesProcedure;
import net.mcreator.calamitybox.procedures.StealthrightclickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class StealthbotEntity extends Monster {
	/**
	 * "plains" has no namespace, so ResourceLocation places it in the minecraft namespace; the
	 * other three are calamitybox biomes.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("calamitybox:amph_snowy"),
			new ResourceLocation("plains"), new ResourceLocation("calamitybox:amph_plains"),
			new ResourceLocation("calamitybox:amph_forest"));

	/**
	 * Same biome hook as StandardFrobotEntity: Forge calls it for each loading biome, and a match
	 * adds a MONSTER entry with weight 1 and a group size fixed at one.
	 */
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		if (SPAWN_BIOMES.contains(event.getName())) {
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(CalamityboxModEntities.STEALTHBOT.get(), 1, 1, 1));
		}
	}

	/**
	 * Ignores the packet and rebuilds the entity from the registered STEALTHBOT type, matching the
	 * Forge spawn packet from m_5654_.
	 */
	public StealthbotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityboxModEntities.STEALTHBOT.get(), world);
	}

	/**
	 * Unlike StandardFrobotEntity, this sets f_21364_ to 50 and also calls m_21530_ during
	 * construction.
	 */
	public StealthbotEntity(EntityType<StealthbotEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Movement goals go to f_21345_ and target goals to f_21346_. The avoid goals take 6 as the
	 * distance and 1 and 1.2 as the walk and sprint speed modifiers, and they are numbered before
	 * the melee goal at 7. MarcyEntity is watched, avoided and also, at 13, a target.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, MarcyEntity.class, (float) 6));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, SashawaybrightEntity.class, (float) 6, 1, 1.2));
		this.f_21345_.m_25352_(4, new AvoidEntityGoal<>(this, MarcyEntity.class, (float) 6, 1, 1.2));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
		// Same reach formula as the other robot: 4 plus the square of m_20205_, so a target
		// returning 1.0 gives 4 + 1.0 = 5.0.
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 0.8, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (4 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(9, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		this.f_21345_.m_25352_(12, new BreakDoorGoal(this, e -> true));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, MarcyEntity.class, true, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Answers false for every distance, so the value passed in is never read.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Ambient sound is the robotlaugh id, fetched from the registry on each call;
	 * StandardFrobotEntity has no such override.
	 */
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:robotlaugh"));
	}

	/**
	 * Ignores pos and blockIn and always plays robotstep with the floats 0.15f and 1.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:robotstep")), 0.15f,
				1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("calamitybox:robottargetacquired"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:robotdeath"));
	}

	/**
	 * Same filter as StandardFrobotEntity. Potion and area-cloud hits found through m_7640_, five
	 * DamageSource constants matched by reference, and the "trident" and "witherSkull" ids all
	 * return false before super runs; only the remaining sources can hurt the entity.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;

		return super.m_6469_(source, amount);
	}

	/**
	 * Super handles death first; StealthbotEntityDiesProcedure then receives the level and x, y,
	 * z.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		StealthbotEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * The return value is fixed from m_19078_ with the level's m_5776_ before super runs, and
	 * super's own result is dropped, so the caller always sees retval. StealthrightclickProcedure
	 * runs after super and receives the level, the entity's x, y, z and this entity; the player
	 * and hand are not passed on.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;

		StealthrightclickProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	/**
	 * Spawns only on ground at the MOTION_BLOCKING_NO_LEAVES height, and only when the difficulty
	 * is not PEACEFUL and both Monster.m_33008_ and Mob.m_21400_ accept. The && chain stops at the
	 * first check that fails.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(CalamityboxModEntities.STEALTHBOT.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL
								&& Monster.m_33008_(world, pos, random)
								&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	/**
	 * Defaults on top of Mob.m_21552_. Compared with StandardFrobotEntity, this doubles f_22276_
	 * to 100 and raises f_22279_ from 0.27 to 0.4, keeping the other four values the same.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}
}
