/*
 * Declares the mod's 51 entity types with Forge through a deferred register and wires their setup
 * onto the mod event bus. Each static field wraps one entity type builder in a RegistryObject, but
 * the type itself is only created when the entity registry fires; until then the field's get()
 * cannot be used. The 34 types in non-MISC categories are living mobs: each also gets its class's
 * static init() run during common setup and an attribute set stored during attribute creation. The
 * 17 MISC types are projectiles and appear only as fields. Adding a mob therefore needs a field
 * plus a matching line in both handlers below, while a projectile needs only the field.
 */
package net.mcreator.calamitybox.init;

import net.mcreator.calamitybox.entity.AbominationEntity;
import net.mcreator.calamitybox.entity.AbominationInCovenEntity;
import net.mcreator.calamitybox.entity.AgentEntity;
import net.mcreator.calamitybox.entity.AmityEntity;
import net.mcreator.calamitybox.entity.AnneboonchuyEntity;
import net.mcreator.calamitybox.entity.AnnewithshoeEntity;
import net.mcreator.calamitybox.entity.BardVoiceEntity;
import net.mcreator.calamitybox.entity.BelosEntity;
import net.mcreator.calamitybox.entity.BoomshroomEntity;
import net.mcreator.calamitybox.entity.BotbulletEntity;
import net.mcreator.calamitybox.entity.CardinalWalkEntity;
import net.mcreator.calamitybox.entity.CustompearlEntity;
import net.mcreator.calamitybox.entity.Domino2Entity;
import net.mcreator.calamitybox.entity.ExplosivePotionEntity;
import net.mcreator.calamitybox.entity.FlamethrowerEntity;
import net.mcreator.calamitybox.entity.FluteEntity;
import net.mcreator.calamitybox.entity.FogBrewEntity;
import net.mcreator.calamitybox.entity.FunlaxEntity;
import net.mcreator.calamitybox.entity.FunlaxStaffFlyEntity;
import net.mcreator.calamitybox.entity.HealingSpellEntity;
import net.mcreator.calamitybox.entity.HunterEntity;
import net.mcreator.calamitybox.entity.LlamapalismanEntity;
import net.mcreator.calamitybox.entity.LuzEntity;
import net.mcreator.calamitybox.entity.MarcyEntity;
import net.mcreator.calamitybox.entity.MarcycrossbowEntity;
import net.mcreator.calamitybox.entity.MarcydoomsdayEntity;
import net.mcreator.calamitybox.entity.MathelicasEntity;
import net.mcreator.calamitybox.entity.MathelicuseggEntity;
import net.mcreator.calamitybox.entity.MusketEntity;
import net.mcreator.calamitybox.entity.OracleFireSpellEntity;
import net.mcreator.calamitybox.entity.OwlpalismanEntity;
import net.mcreator.calamitybox.entity.PhilipEntity;
import net.mcreator.calamitybox.entity.PlayerabominationEntity;
import net.mcreator.calamitybox.entity.SashawaybrightEntity;
import net.mcreator.calamitybox.entity.Sbstage1Entity;
import net.mcreator.calamitybox.entity.Sbstage2Entity;
import net.mcreator.calamitybox.entity.Sbstage3Entity;
import net.mcreator.calamitybox.entity.SelkidomusEntity;
import net.mcreator.calamitybox.entity.ShadowfishEntity;
import net.mcreator.calamitybox.entity.ShootFireEntity;
import net.mcreator.calamitybox.entity.StandardFrobotEntity;
import net.mcreator.calamitybox.entity.StealthbotEntity;
import net.mcreator.calamitybox.entity.SteveEntity;
import net.mcreator.calamitybox.entity.SteveEntityProjectile;
import net.mcreator.calamitybox.entity.TadpoleEntity;
import net.mcreator.calamitybox.entity.TheCollectorEntity;
import net.mcreator.calamitybox.entity.TheCollectorTrappedEntity;
import net.mcreator.calamitybox.entity.ThecoreEntity;
import net.mcreator.calamitybox.entity.TitanVoiceEntity;
import net.mcreator.calamitybox.entity.ViolinEntity;
import net.mcreator.calamitybox.entity.VisionCubeMobEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalamityboxModEntities {
	/**
	 * This must stay the first field: static fields initialise in declaration order, and every
	 * register call below writes into REGISTRY, so moving it lower would leave it null while those
	 * calls run and class loading would fail. The deferred register adds nothing to the game until
	 * it is itself registered on the mod event bus, after which each supplier is run once when the
	 * entity registry fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "calamitybox");
	/**
	 * Template for every mob entry: the factory and MobCategory go to the builder,
	 * setShouldReceiveVelocityUpdates(true) makes the server send motion to clients, and
	 * setUpdateInterval(3) syncs position every third tick. The second ::new passed to
	 * setCustomClientFactory resolves, by its parameter types, to a different constructor from the
	 * first, the one used when a client builds the entity from a spawn packet. Tracking range here
	 * is 30, against 64 for most other types, so clients stop tracking this one at a shorter
	 * distance.
	 */
	public static final RegistryObject<EntityType<MarcyEntity>> MARCY = register("marcy", EntityType.Builder.<MarcyEntity>m_20704_(MarcyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(MarcyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 50 sits between MARCY's 30 and the common 64. Unlike MARCY this chain also
	 * calls m_20719_(); which entries carry that call varies from type to type, so when adding a
	 * type, copy the exact chain of the nearest matching entry rather than a generic one.
	 */
	public static final RegistryObject<EntityType<LuzEntity>> LUZ = register("luz", EntityType.Builder.<LuzEntity>m_20704_(LuzEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(LuzEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AmityEntity>> AMITY = register("amity", EntityType.Builder.<AmityEntity>m_20704_(AmityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Registry names must be lowercase ResourceLocation paths and unique within this register;
	 * DeferredRegister.register rejects a second entry with the same name, so copying a line
	 * without renaming it fails at class load.
	 */
	public static final RegistryObject<EntityType<AnneboonchuyEntity>> ANNEBOONCHUY = register("anneboonchuy", EntityType.Builder.<AnneboonchuyEntity>m_20704_(AnneboonchuyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AnneboonchuyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AnnewithshoeEntity>> ANNEWITHSHOE = register("annewithshoe", EntityType.Builder.<AnnewithshoeEntity>m_20704_(AnnewithshoeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AnnewithshoeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Shares MARCY's tracking range of 30; the remaining mobs in this file other than LUZ use 64.
	 */
	public static final RegistryObject<EntityType<MarcydoomsdayEntity>> MARCYDOOMSDAY = register("marcydoomsday", EntityType.Builder.<MarcydoomsdayEntity>m_20704_(MarcydoomsdayEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(MarcydoomsdayEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SashawaybrightEntity>> SASHAWAYBRIGHT = register("sashawaybright", EntityType.Builder.<SashawaybrightEntity>m_20704_(SashawaybrightEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SashawaybrightEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE rather than MONSTER places this type under the creature spawn cap instead of the
	 * monster one. Despite the different category it is still a living mob, so it appears in both
	 * the init and attribute lists below.
	 */
	public static final RegistryObject<EntityType<TadpoleEntity>> TADPOLE = register("tadpole", EntityType.Builder.<TadpoleEntity>m_20704_(TadpoleEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TadpoleEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<SteveEntity>> STEVE = register("steve", EntityType.Builder.<SteveEntity>m_20704_(SteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SteveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The field name and the registry name differ here: the string "projectile_steve" is the one
	 * stored in saves and used by commands, so renaming it orphans existing entities while
	 * renaming the field only affects code. As a MISC type it uses setUpdateInterval(1), syncing
	 * position every tick for fast movement, and it has no init or attribute entry.
	 */
	public static final RegistryObject<EntityType<SteveEntityProjectile>> STEVE_PROJECTILE = register("projectile_steve",
			EntityType.Builder.<SteveEntityProjectile>m_20704_(SteveEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(SteveEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * Here setCustomClientFactory comes before the other setters, unlike the mob entries; each
	 * Forge setter sets its own property and returns the same builder, so this order does not
	 * change the resulting type.
	 */
	public static final RegistryObject<EntityType<BotbulletEntity>> BOTBULLET = register("projectile_botbullet",
			EntityType.Builder.<BotbulletEntity>m_20704_(BotbulletEntity::new, MobCategory.MISC).setCustomClientFactory(BotbulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MarcycrossbowEntity>> MARCYCROSSBOW = register("projectile_marcycrossbow",
			EntityType.Builder.<MarcycrossbowEntity>m_20704_(MarcycrossbowEntity::new, MobCategory.MISC).setCustomClientFactory(MarcycrossbowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BoomshroomEntity>> BOOMSHROOM = register("projectile_boomshroom",
			EntityType.Builder.<BoomshroomEntity>m_20704_(BoomshroomEntity::new, MobCategory.MISC).setCustomClientFactory(BoomshroomEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as the other MONSTER entries with range 64; HUNTER has its init and attribute
	 * entries below in field order.
	 */
	public static final RegistryObject<EntityType<HunterEntity>> HUNTER = register("hunter", EntityType.Builder.<HunterEntity>m_20704_(HunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HunterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MathelicasEntity>> MATHELICAS = register("mathelicas", EntityType.Builder.<MathelicasEntity>m_20704_(MathelicasEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MathelicasEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Like every other projectile field, the registry name carries the projectile_ prefix while
	 * the field name does not.
	 */
	public static final RegistryObject<EntityType<MathelicuseggEntity>> MATHELICUSEGG = register("projectile_mathelicusegg",
			EntityType.Builder.<MathelicuseggEntity>m_20704_(MathelicuseggEntity::new, MobCategory.MISC).setCustomClientFactory(MathelicuseggEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CustompearlEntity>> CUSTOMPEARL = register("projectile_custompearl",
			EntityType.Builder.<CustompearlEntity>m_20704_(CustompearlEntity::new, MobCategory.MISC).setCustomClientFactory(CustompearlEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OwlpalismanEntity>> OWLPALISMAN = register("owlpalisman", EntityType.Builder.<OwlpalismanEntity>m_20704_(OwlpalismanEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OwlpalismanEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LlamapalismanEntity>> LLAMAPALISMAN = register("llamapalisman", EntityType.Builder.<LlamapalismanEntity>m_20704_(LlamapalismanEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LlamapalismanEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * STEALTHBOT, STANDARD_FROBOT and the three SBSTAGE types share the same builder chain apart
	 * from the class, so edits meant for all of them must be repeated on each line.
	 */
	public static final RegistryObject<EntityType<StealthbotEntity>> STEALTHBOT = register("stealthbot", EntityType.Builder.<StealthbotEntity>m_20704_(StealthbotEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StealthbotEntity::new).m_20719_().m_20699_(1.2f, 2.2f));
	/**
	 * A second CREATURE type alongside TADPOLE, counted under the creature cap.
	 */
	public static final RegistryObject<EntityType<ShadowfishEntity>> SHADOWFISH = register("shadowfish", EntityType.Builder.<ShadowfishEntity>m_20704_(ShadowfishEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowfishEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ThecoreEntity>> THECORE = register("thecore", EntityType.Builder.<ThecoreEntity>m_20704_(ThecoreEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThecoreEntity::new).m_20699_(4f, 4f));
	/**
	 * The registry name keeps the underscore before the digit, "domino_2", while the class is
	 * Domino2Entity; the string, not the class name, is the saved identifier.
	 */
	public static final RegistryObject<EntityType<Domino2Entity>> DOMINO_2 = register("domino_2",
			EntityType.Builder.<Domino2Entity>m_20704_(Domino2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Domino2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StandardFrobotEntity>> STANDARD_FROBOT = register("standard_frobot",
			EntityType.Builder.<StandardFrobotEntity>m_20704_(StandardFrobotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StandardFrobotEntity::new).m_20719_()
					.m_20699_(1.2f, 2.2f));
	/**
	 * SBSTAGE_1, SBSTAGE_2 and SBSTAGE_3 are three separate types with identical settings; each
	 * needs its own registry name, init call and attribute entry, and the three lists below keep
	 * them in the 1, 2, 3 order.
	 */
	public static final RegistryObject<EntityType<Sbstage1Entity>> SBSTAGE_1 = register("sbstage_1",
			EntityType.Builder.<Sbstage1Entity>m_20704_(Sbstage1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sbstage1Entity::new).m_20719_()
					.m_20699_(1.2f, 2.2f));
	public static final RegistryObject<EntityType<Sbstage2Entity>> SBSTAGE_2 = register("sbstage_2",
			EntityType.Builder.<Sbstage2Entity>m_20704_(Sbstage2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sbstage2Entity::new).m_20719_()
					.m_20699_(1.2f, 2.2f));
	public static final RegistryObject<EntityType<Sbstage3Entity>> SBSTAGE_3 = register("sbstage_3",
			EntityType.Builder.<Sbstage3Entity>m_20704_(Sbstage3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sbstage3Entity::new).m_20719_()
					.m_20699_(1.2f, 2.2f));
	public static final RegistryObject<EntityType<AgentEntity>> AGENT = register("agent", EntityType.Builder.<AgentEntity>m_20704_(AgentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AgentEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * WATER_CREATURE puts this type under the water creature spawn cap, the only type here in that
	 * category.
	 */
	public static final RegistryObject<EntityType<VisionCubeMobEntity>> VISION_CUBE_MOB = register("vision_cube_mob",
			EntityType.Builder.<VisionCubeMobEntity>m_20704_(VisionCubeMobEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VisionCubeMobEntity::new)
					.m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<AbominationEntity>> ABOMINATION = register("abomination", EntityType.Builder.<AbominationEntity>m_20704_(AbominationEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbominationEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The run of MISC entries from here to FOG_BREW all use interval 1 and range 64 and need
	 * nothing in the handlers below.
	 */
	public static final RegistryObject<EntityType<ViolinEntity>> VIOLIN = register("projectile_violin",
			EntityType.Builder.<ViolinEntity>m_20704_(ViolinEntity::new, MobCategory.MISC).setCustomClientFactory(ViolinEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FluteEntity>> FLUTE = register("projectile_flute",
			EntityType.Builder.<FluteEntity>m_20704_(FluteEntity::new, MobCategory.MISC).setCustomClientFactory(FluteEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HealingSpellEntity>> HEALING_SPELL = register("projectile_healing_spell",
			EntityType.Builder.<HealingSpellEntity>m_20704_(HealingSpellEntity::new, MobCategory.MISC).setCustomClientFactory(HealingSpellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OracleFireSpellEntity>> ORACLE_FIRE_SPELL = register("projectile_oracle_fire_spell",
			EntityType.Builder.<OracleFireSpellEntity>m_20704_(OracleFireSpellEntity::new, MobCategory.MISC).setCustomClientFactory(OracleFireSpellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplosivePotionEntity>> EXPLOSIVE_POTION = register("projectile_explosive_potion",
			EntityType.Builder.<ExplosivePotionEntity>m_20704_(ExplosivePotionEntity::new, MobCategory.MISC).setCustomClientFactory(ExplosivePotionEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BardVoiceEntity>> BARD_VOICE = register("projectile_bard_voice",
			EntityType.Builder.<BardVoiceEntity>m_20704_(BardVoiceEntity::new, MobCategory.MISC).setCustomClientFactory(BardVoiceEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FogBrewEntity>> FOG_BREW = register("projectile_fog_brew",
			EntityType.Builder.<FogBrewEntity>m_20704_(FogBrewEntity::new, MobCategory.MISC).setCustomClientFactory(FogBrewEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A separate type from ABOMINATION and ABOMINATION_IN_COVEN, each with its own registry name
	 * and its own attribute entry.
	 */
	public static final RegistryObject<EntityType<PlayerabominationEntity>> PLAYERABOMINATION = register("playerabomination", EntityType.Builder.<PlayerabominationEntity>m_20704_(PlayerabominationEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlayerabominationEntity::new).m_20719_().m_20699_(1.2f, 2.5f));
	public static final RegistryObject<EntityType<CardinalWalkEntity>> CARDINAL_WALK = register("cardinal_walk", EntityType.Builder.<CardinalWalkEntity>m_20704_(CardinalWalkEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CardinalWalkEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<FlamethrowerEntity>> FLAMETHROWER = register("projectile_flamethrower",
			EntityType.Builder.<FlamethrowerEntity>m_20704_(FlamethrowerEntity::new, MobCategory.MISC).setCustomClientFactory(FlamethrowerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TitanVoiceEntity>> TITAN_VOICE = register("projectile_titan_voice",
			EntityType.Builder.<TitanVoiceEntity>m_20704_(TitanVoiceEntity::new, MobCategory.MISC).setCustomClientFactory(TitanVoiceEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * AXOLOTLS is its own vanilla category with a separate spawn cap; this is the only type here
	 * that uses it.
	 */
	public static final RegistryObject<EntityType<SelkidomusEntity>> SELKIDOMUS = register("selkidomus", EntityType.Builder.<SelkidomusEntity>m_20704_(SelkidomusEntity::new, MobCategory.AXOLOTLS)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SelkidomusEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
	public static final RegistryObject<EntityType<MusketEntity>> MUSKET = register("projectile_musket",
			EntityType.Builder.<MusketEntity>m_20704_(MusketEntity::new, MobCategory.MISC).setCustomClientFactory(MusketEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FunlaxEntity>> FUNLAX = register("funlax", EntityType.Builder.<FunlaxEntity>m_20704_(FunlaxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(FunlaxEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * THE_COLLECTOR_TRAPPED and THE_COLLECTOR are two distinct types with the same settings; each
	 * has its own init call and attribute entry, listed trapped first in both handlers.
	 */
	public static final RegistryObject<EntityType<TheCollectorTrappedEntity>> THE_COLLECTOR_TRAPPED = register("the_collector_trapped",
			EntityType.Builder.<TheCollectorTrappedEntity>m_20704_(TheCollectorTrappedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheCollectorTrappedEntity::new)
					.m_20719_().m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<TheCollectorEntity>> THE_COLLECTOR = register("the_collector",
			EntityType.Builder.<TheCollectorEntity>m_20704_(TheCollectorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheCollectorEntity::new).m_20719_()
					.m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<AbominationInCovenEntity>> ABOMINATION_IN_COVEN = register("abomination_in_coven",
			EntityType.Builder.<AbominationInCovenEntity>m_20704_(AbominationInCovenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbominationInCovenEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BelosEntity>> BELOS = register("belos", EntityType.Builder.<BelosEntity>m_20704_(BelosEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BelosEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PhilipEntity>> PHILIP = register("philip", EntityType.Builder.<PhilipEntity>m_20704_(PhilipEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PhilipEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Although registered under a plain name without the projectile_ prefix, this is a MONSTER
	 * type, so it needs init and attributes like the other mobs.
	 */
	public static final RegistryObject<EntityType<FunlaxStaffFlyEntity>> FUNLAX_STAFF_FLY = register("funlax_staff_fly",
			EntityType.Builder.<FunlaxStaffFlyEntity>m_20704_(FunlaxStaffFlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FunlaxStaffFlyEntity::new).m_20719_()
					.m_20699_(0.6f, 0.6f));
	/**
	 * Last field and last projectile; since it is MISC it is the only place this type appears in
	 * the file.
	 */
	public static final RegistryObject<EntityType<ShootFireEntity>> SHOOT_FIRE = register("projectile_shoot_fire",
			EntityType.Builder.<ShootFireEntity>m_20704_(ShootFireEntity::new, MobCategory.MISC).setCustomClientFactory(ShootFireEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	// The entity type is built lazily, when the registry fires, under its registry name
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname string is both the key in REGISTRY and the argument to the
		// builder's final step, so the two always agree; the builder captured here is used only
		// when the registry runs this supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * The init calls run in field declaration order, skipping the MISC types, so the list can be
	 * checked against the fields line by line.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers from different mods run in parallel, and enqueueWork defers this
		// block to run later on the main thread, one piece of work at a time. Calls that touch
		// shared game state, such as each class's static init(), belong inside it rather than
		// directly in the handler body.
		event.enqueueWork(() -> {
			// Each line is a static init() on the entity class; a mob whose init() is not listed
			// here simply never runs it, with no error reported.
			MarcyEntity.init();
			LuzEntity.init();
			AmityEntity.init();
			AnneboonchuyEntity.init();
			AnnewithshoeEntity.init();
			MarcydoomsdayEntity.init();
			SashawaybrightEntity.init();
			TadpoleEntity.init();
			SteveEntity.init();
			HunterEntity.init();
			MathelicasEntity.init();
			OwlpalismanEntity.init();
			LlamapalismanEntity.init();
			StealthbotEntity.init();
			ShadowfishEntity.init();
			ThecoreEntity.init();
			Domino2Entity.init();
			StandardFrobotEntity.init();
			Sbstage1Entity.init();
			Sbstage2Entity.init();
			Sbstage3Entity.init();
			AgentEntity.init();
			VisionCubeMobEntity.init();
			AbominationEntity.init();
			PlayerabominationEntity.init();
			CardinalWalkEntity.init();
			SelkidomusEntity.init();
			FunlaxEntity.init();
			TheCollectorTrappedEntity.init();
			TheCollectorEntity.init();
			AbominationInCovenEntity.init();
			BelosEntity.init();
			PhilipEntity.init();
			// Last of the 34 init calls; any new mob's init() goes inside this lambda, not after
			// it, to keep the main-thread deferral.
			FunlaxStaffFlyEntity.init();
		});
	}

	/**
	 * This event fires after the entity registry has been filled, so each RegistryObject.get()
	 * below returns its type; calling get() earlier, for instance in a static initialiser, would
	 * fail because the entry does not exist yet.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs one registered type with the attribute set built from that class's
		// createAttributes() builder; Forge expects such an entry for every living entity type,
		// which is why all 34 non-MISC types appear here and no projectile does.
		event.put(MARCY.get(), MarcyEntity.createAttributes().m_22265_());
		event.put(LUZ.get(), LuzEntity.createAttributes().m_22265_());
		event.put(AMITY.get(), AmityEntity.createAttributes().m_22265_());
		event.put(ANNEBOONCHUY.get(), AnneboonchuyEntity.createAttributes().m_22265_());
		event.put(ANNEWITHSHOE.get(), AnnewithshoeEntity.createAttributes().m_22265_());
		event.put(MARCYDOOMSDAY.get(), MarcydoomsdayEntity.createAttributes().m_22265_());
		event.put(SASHAWAYBRIGHT.get(), SashawaybrightEntity.createAttributes().m_22265_());
		event.put(TADPOLE.get(), TadpoleEntity.createAttributes().m_22265_());
		event.put(STEVE.get(), SteveEntity.createAttributes().m_22265_());
		event.put(HUNTER.get(), HunterEntity.createAttributes().m_22265_());
		event.put(MATHELICAS.get(), MathelicasEntity.createAttributes().m_22265_());
		event.put(OWLPALISMAN.get(), OwlpalismanEntity.createAttributes().m_22265_());
		event.put(LLAMAPALISMAN.get(), LlamapalismanEntity.createAttributes().m_22265_());
		event.put(STEALTHBOT.get(), StealthbotEntity.createAttributes().m_22265_());
		event.put(SHADOWFISH.get(), ShadowfishEntity.createAttributes().m_22265_());
		// The field and the class must name the same type: put is generic over the entity type, so
		// pairing THECORE with another class's attributes would still compile while giving THECORE
		// the wrong values.
		event.put(THECORE.get(), ThecoreEntity.createAttributes().m_22265_());
		event.put(DOMINO_2.get(), Domino2Entity.createAttributes().m_22265_());
		event.put(STANDARD_FROBOT.get(), StandardFrobotEntity.createAttributes().m_22265_());
		event.put(SBSTAGE_1.get(), Sbstage1Entity.createAttributes().m_22265_());
		event.put(SBSTAGE_2.get(), Sbstage2Entity.createAttributes().m_22265_());
		event.put(SBSTAGE_3.get(), Sbstage3Entity.createAttributes().m_22265_());
		event.put(AGENT.get(), AgentEntity.createAttributes().m_22265_());
		event.put(VISION_CUBE_MOB.get(), VisionCubeMobEntity.createAttributes().m_22265_());
		event.put(ABOMINATION.get(), AbominationEntity.createAttributes().m_22265_());
		event.put(PLAYERABOMINATION.get(), PlayerabominationEntity.createAttributes().m_22265_());
		event.put(CARDINAL_WALK.get(), CardinalWalkEntity.createAttributes().m_22265_());
		event.put(SELKIDOMUS.get(), SelkidomusEntity.createAttributes().m_22265_());
		event.put(FUNLAX.get(), FunlaxEntity.createAttributes().m_22265_());
		event.put(THE_COLLECTOR_TRAPPED.get(), TheCollectorTrappedEntity.createAttributes().m_22265_());
		event.put(THE_COLLECTOR.get(), TheCollectorEntity.createAttributes().m_22265_());
		event.put(ABOMINATION_IN_COVEN.get(), AbominationInCovenEntity.createAttributes().m_22265_());
		event.put(BELOS.get(), BelosEntity.createAttributes().m_22265_());
		event.put(PHILIP.get(), PhilipEntity.createAttributes().m_22265_());
		// Last of the 34 entries, in the same order as the init list; a new mob needs a line here
		// and in init.
		event.put(FUNLAX_STAFF_FLY.get(), FunlaxStaffFlyEntity.createAttributes().m_22265_());
	}
}
