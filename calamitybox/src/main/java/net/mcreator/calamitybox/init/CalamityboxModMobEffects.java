/*
 * Declares the custom mob effects of the calamitybox namespace through one Forge DeferredRegister,
 * so each effect object is built when Forge fires its registry event rather than when this class
 * loads. The static fields run top to bottom during class initialization. REGISTRY is created
 * first. Each later field queues a name and a constructor supplier and keeps the RegistryObject
 * handle that other code reads with get(). The suppliers run only after REGISTRY has been
 * registered on the mod event bus during mod construction, and calling get() on a handle before
 * that registry event completes throws instead of returning an effect.
 */
package net.mcreator.calamitybox.init;

import net.mcreator.calamitybox.potion.AbominationCovenMobEffect;
import net.mcreator.calamitybox.potion.AdultMobEffect;
import net.mcreator.calamitybox.potion.AmphibiatpMobEffect;
import net.mcreator.calamitybox.potion.BardCovenMobEffect;
import net.mcreator.calamitybox.potion.BasicallyDeadMobEffect;
import net.mcreator.calamitybox.potion.BasiliskDrainingSpellMobEffect;
import net.mcreator.calamitybox.potion.BasiliskMobEffect;
import net.mcreator.calamitybox.potion.BeastKeepingCovenMobEffect;
import net.mcreator.calamitybox.potion.BlueHalfPowerMobEffect;
import net.mcreator.calamitybox.potion.BluePowerMobEffect;
import net.mcreator.calamitybox.potion.CalamityMobEffect;
import net.mcreator.calamitybox.potion.CalamitySignitureMobEffect;
import net.mcreator.calamitybox.potion.ChildMobEffect;
import net.mcreator.calamitybox.potion.ConstructionCovenMobEffect;
import net.mcreator.calamitybox.potion.CursedElixirMobEffect;
import net.mcreator.calamitybox.potion.CursedMobEffect;
import net.mcreator.calamitybox.potion.DOUWeakenedMobEffect;
import net.mcreator.calamitybox.potion.DayOfUnityEffectMobEffect;
import net.mcreator.calamitybox.potion.DeathCountdownMobEffect;
import net.mcreator.calamitybox.potion.DemonralmtpMobEffect;
import net.mcreator.calamitybox.potion.DisEfTitanMobEffect;
import net.mcreator.calamitybox.potion.DisSpFrogMobEffect;
import net.mcreator.calamitybox.potion.DisSpHumanMobEffect;
import net.mcreator.calamitybox.potion.DisSpNewtMobEffect;
import net.mcreator.calamitybox.potion.DisSpOlmMobEffect;
import net.mcreator.calamitybox.potion.DisSpPowWitchMobEffect;
import net.mcreator.calamitybox.potion.DisSpToadMobEffect;
import net.mcreator.calamitybox.potion.DisSpWitchMobEffect;
import net.mcreator.calamitybox.potion.DrainingSpellCursedMobEffect;
import net.mcreator.calamitybox.potion.DrainingSpellMobEffect;
import net.mcreator.calamitybox.potion.ElderlyMobEffect;
import net.mcreator.calamitybox.potion.EmperorMobEffect;
import net.mcreator.calamitybox.potion.EmperorsCovenMobEffect;
import net.mcreator.calamitybox.potion.EndtpMobEffect;
import net.mcreator.calamitybox.potion.FrakesAmphibiaTpMobEffect;
import net.mcreator.calamitybox.potion.FrakesDemonRealmTpMobEffect;
import net.mcreator.calamitybox.potion.FrogSpeciesMobEffect;
import net.mcreator.calamitybox.potion.GreenCalamityEffectMobEffect;
import net.mcreator.calamitybox.potion.GreenHalfPowerMobEffect;
import net.mcreator.calamitybox.potion.GreenPowerMobEffect;
import net.mcreator.calamitybox.potion.HeadWitchMobEffect;
import net.mcreator.calamitybox.potion.HealingCovenMobEffect;
import net.mcreator.calamitybox.potion.HumanSpeciesMobEffect;
import net.mcreator.calamitybox.potion.IllusionCovenMobEffect;
import net.mcreator.calamitybox.potion.InCovenMobEffect;
import net.mcreator.calamitybox.potion.JukeboxHurtMobEffect;
import net.mcreator.calamitybox.potion.JukeboxPureMobEffect;
import net.mcreator.calamitybox.potion.MarkedMobEffect;
import net.mcreator.calamitybox.potion.MinorCalamityEffectMobEffect;
import net.mcreator.calamitybox.potion.NethertpMobEffect;
import net.mcreator.calamitybox.potion.NewtMobEffect;
import net.mcreator.calamitybox.potion.OlmMobEffect;
import net.mcreator.calamitybox.potion.OracleCovenMobEffect;
import net.mcreator.calamitybox.potion.OverworldtpMobEffect;
import net.mcreator.calamitybox.potion.OwlCurseElixirMobEffect;
import net.mcreator.calamitybox.potion.OwlCurseMobEffect;
import net.mcreator.calamitybox.potion.PetrificationMobEffect;
import net.mcreator.calamitybox.potion.PlantCovenMobEffect;
import net.mcreator.calamitybox.potion.PotionsCovenMobEffect;
import net.mcreator.calamitybox.potion.PowerlessWitchSpeciesMobEffect;
import net.mcreator.calamitybox.potion.RedCalamityEffectMobEffect;
import net.mcreator.calamitybox.potion.RedHalfPowerMobEffect;
import net.mcreator.calamitybox.potion.RedPowerMobEffect;
import net.mcreator.calamitybox.potion.ShieldedMobEffect;
import net.mcreator.calamitybox.potion.SludgeFormMobEffect;
import net.mcreator.calamitybox.potion.TamedSludgeMobEffect;
import net.mcreator.calamitybox.potion.TeenMobEffect;
import net.mcreator.calamitybox.potion.TitanMobEffect;
import net.mcreator.calamitybox.potion.ToadSpeciesMobEffect;
import net.mcreator.calamitybox.potion.UltimateCalamityEffectMobEffect;
import net.mcreator.calamitybox.potion.UnfinishedCalamityEffectMobEffect;
import net.mcreator.calamitybox.potion.WildWitchMobEffect;
import net.mcreator.calamitybox.potion.WitchMobEffect;
import net.mcreator.calamitybox.potion.YoungAdultMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// This class serves as a registry for all custom mob effects used in the mod.
// It handles the registration of each mob effect, making them available in the game.
public class CalamityboxModMobEffects {
    // DeferredRegister instance to manage the registration of mob effects.
    // It ensures that all mob effects are registered at the appropriate time during the mod's lifecycle.
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
            "calamitybox");

    // List of mob effects that will be registered.
    public static final RegistryObject<MobEffect> BLUE_POWER = REGISTRY.register("blue_power",
            () -> new BluePowerMobEffect());
    /**
     * The name passed to register becomes the path of the effect's id under the namespace given to
     * DeferredRegister.create, so this entry is stored as calamitybox:green_power. Changing the
     * string changes the id, and effects saved on entities under the old id no longer resolve when
     * the world loads.
     */
    public static final RegistryObject<MobEffect> GREEN_POWER = REGISTRY.register("green_power",
            () -> new GreenPowerMobEffect());
    /**
     * Static initializers run in declaration order, so these calls depend on REGISTRY being
     * declared above them. If REGISTRY were moved below, the compiler would reject the simple-name
     * reference as an illegal forward reference, and a class-qualified reference would see null
     * and fail during class initialization.
     */
    public static final RegistryObject<MobEffect> RED_POWER = REGISTRY.register("red_power",
            () -> new RedPowerMobEffect());
    /**
     * The lambda is a Supplier, not an effect. DeferredRegister stores it and calls it during the
     * registry event, so the BlueHalfPowerMobEffect constructor runs then, and a failure inside it
     * surfaces while the game loads, not when this field is initialized.
     */
    public static final RegistryObject<MobEffect> BLUE_HALF_POWER = REGISTRY.register("blue_half_power",
            () -> new BlueHalfPowerMobEffect());
    /**
     * Registry paths may use only lowercase letters, digits, underscore, hyphen, dot and slash.
     * The ResourceLocation is built when register is called, so an uppercase letter or space in a
     * name like frog_species would throw on this line and abort initialization of the whole class.
     */
    public static final RegistryObject<MobEffect> FROG_SPECIES = REGISTRY.register("frog_species",
            () -> new FrogSpeciesMobEffect());
    /**
     * Each name may be registered only once per DeferredRegister, and a second register call with
     * an existing name throws. When a line like this one is copied to add an effect, both the
     * field name and the string must change.
     */
    public static final RegistryObject<MobEffect> TOAD_SPECIES = REGISTRY.register("toad_species",
            () -> new ToadSpeciesMobEffect());
    /**
     * Field names and registry names are independent. The constant WITCH could be renamed without
     * touching saves or assets, while the string witch is what data files, commands and
     * translations refer to.
     */
    public static final RegistryObject<MobEffect> WITCH = REGISTRY.register("witch",
            () -> new WitchMobEffect());
    /**
     * Vanilla looks up an effect's display name under the key effect.<namespace>.<path>, so this
     * entry's text comes from effect.calamitybox.powerless_witch_species in the language files.
     * Renaming the string without updating that key makes the raw key appear in game.
     */
    public static final RegistryObject<MobEffect> POWERLESS_WITCH_SPECIES = REGISTRY.register("powerless_witch_species",
            () -> new PowerlessWitchSpeciesMobEffect());
    /**
     * The effect icon is also resolved from the id, at textures/mob_effect/human_species.png in
     * the calamitybox namespace. The asset must be renamed along with the registry name, or the
     * icon will be missing.
     */
    public static final RegistryObject<MobEffect> HUMAN_SPECIES = REGISTRY.register("human_species",
            () -> new HumanSpeciesMobEffect());
    public static final RegistryObject<MobEffect> GREEN_HALF_POWER = REGISTRY.register("green_half_power",
            () -> new GreenHalfPowerMobEffect());
    public static final RegistryObject<MobEffect> RED_HALF_POWER = REGISTRY.register("red_half_power",
            () -> new RedHalfPowerMobEffect());
    /**
     * The field is typed RegistryObject<MobEffect> rather than the concrete CursedMobEffect, so
     * get() hands callers a plain MobEffect. Callers must cast if they need members declared only
     * on the subclass.
     */
    public static final RegistryObject<MobEffect> CURSED = REGISTRY.register("cursed",
            () -> new CursedMobEffect());
    public static final RegistryObject<MobEffect> CURSED_ELIXIR = REGISTRY.register("cursed_elixir",
            () -> new CursedElixirMobEffect());
    /**
     * A handle can be stored and passed around before registration, as long as get() is only
     * called after the registry event. For example, CALAMITY.get() is valid when an effect
     * instance is created at runtime, but not inside another class's static initializer that runs
     * earlier.
     */
    public static final RegistryObject<MobEffect> CALAMITY = REGISTRY.register("calamity",
            () -> new CalamityMobEffect());
    public static final RegistryObject<MobEffect> GREEN_CALAMITY_EFFECT = REGISTRY.register("green_calamity_effect",
            () -> new GreenCalamityEffectMobEffect());
    public static final RegistryObject<MobEffect> CALAMITY_SIGNITURE = REGISTRY.register("calamity_signiture",
            () -> new CalamitySignitureMobEffect());
    public static final RegistryObject<MobEffect> RED_CALAMITY_EFFECT = REGISTRY.register("red_calamity_effect",
            () -> new RedCalamityEffectMobEffect());
    public static final RegistryObject<MobEffect> MINOR_CALAMITY_EFFECT = REGISTRY.register("minor_calamity_effect",
            () -> new MinorCalamityEffectMobEffect());
    public static final RegistryObject<MobEffect> UNFINISHED_CALAMITY_EFFECT = REGISTRY
            .register("unfinished_calamity_effect",
                    () -> new UnfinishedCalamityEffectMobEffect());
    public static final RegistryObject<MobEffect> ULTIMATE_CALAMITY_EFFECT = REGISTRY.register("ultimate_calamity_effect",
            () -> new UltimateCalamityEffectMobEffect());
    public static final RegistryObject<MobEffect> FRAKES_DEMON_REALM_TP = REGISTRY.register("frakes_demon_realm_tp",
            () -> new FrakesDemonRealmTpMobEffect());
    public static final RegistryObject<MobEffect> FRAKES_AMPHIBIA_TP = REGISTRY.register("frakes_amphibia_tp",
            () -> new FrakesAmphibiaTpMobEffect());
    public static final RegistryObject<MobEffect> SLUDGE_FORM = REGISTRY.register("sludge_form",
            () -> new SludgeFormMobEffect());
    public static final RegistryObject<MobEffect> TAMED_SLUDGE = REGISTRY.register("tamed_sludge",
            () -> new TamedSludgeMobEffect());
    /**
     * amphibiatp, demonralmtp, nethertp, overworldtp and endtp are registered as ids separate from
     * frakes_amphibia_tp and frakes_demon_realm_tp above. Vanilla keys active effects by MobEffect
     * object, so any of these can be active on one entity at the same time.
     */
    public static final RegistryObject<MobEffect> AMPHIBIATP = REGISTRY.register("amphibiatp",
            () -> new AmphibiatpMobEffect());
    public static final RegistryObject<MobEffect> DEMONRALMTP = REGISTRY.register("demonralmtp",
            () -> new DemonralmtpMobEffect());
    public static final RegistryObject<MobEffect> NETHERTP = REGISTRY.register("nethertp",
            () -> new NethertpMobEffect());
    public static final RegistryObject<MobEffect> OVERWORLDTP = REGISTRY.register("overworldtp",
            () -> new OverworldtpMobEffect());
    public static final RegistryObject<MobEffect> ENDTP = REGISTRY.register("endtp",
            () -> new EndtpMobEffect());
    public static final RegistryObject<MobEffect> NEWT = REGISTRY.register("newt",
            () -> new NewtMobEffect());
    public static final RegistryObject<MobEffect> OLM = REGISTRY.register("olm",
            () -> new OlmMobEffect());
    /**
     * in_coven and the coven entries after it are separate registrations that this class does not
     * link. Any relation between them, such as allowing only one at a time, lives in the code that
     * applies or checks these effects.
     */
    public static final RegistryObject<MobEffect> IN_COVEN = REGISTRY.register("in_coven",
            () -> new InCovenMobEffect());
    public static final RegistryObject<MobEffect> ABOMINATION_COVEN = REGISTRY.register("abomination_coven",
            () -> new AbominationCovenMobEffect());
    public static final RegistryObject<MobEffect> BARD_COVEN = REGISTRY.register("bard_coven",
            () -> new BardCovenMobEffect());
    public static final RegistryObject<MobEffect> BEAST_KEEPING_COVEN = REGISTRY.register("beast_keeping_coven",
            () -> new BeastKeepingCovenMobEffect());
    public static final RegistryObject<MobEffect> CONSTRUCTION_COVEN = REGISTRY.register("construction_coven",
            () -> new ConstructionCovenMobEffect());
    public static final RegistryObject<MobEffect> HEALING_COVEN = REGISTRY.register("healing_coven",
            () -> new HealingCovenMobEffect());
    public static final RegistryObject<MobEffect> ILLUSION_COVEN = REGISTRY.register("illusion_coven",
            () -> new IllusionCovenMobEffect());
    public static final RegistryObject<MobEffect> ORACLE_COVEN = REGISTRY.register("oracle_coven",
            () -> new OracleCovenMobEffect());
    public static final RegistryObject<MobEffect> PLANT_COVEN = REGISTRY.register("plant_coven",
            () -> new PlantCovenMobEffect());
    public static final RegistryObject<MobEffect> POTIONS_COVEN = REGISTRY.register("potions_coven",
            () -> new PotionsCovenMobEffect());
    public static final RegistryObject<MobEffect> EMPERORS_COVEN = REGISTRY.register("emperors_coven",
            () -> new EmperorsCovenMobEffect());
    public static final RegistryObject<MobEffect> WILD_WITCH = REGISTRY.register("wild_witch",
            () -> new WildWitchMobEffect());
    /**
     * petrification has its own id, so an entity can carry it alongside any other effect declared
     * here. Removing it through PETRIFICATION.get() leaves the other effects untouched.
     */
    public static final RegistryObject<MobEffect> PETRIFICATION = REGISTRY.register("petrification",
            () -> new PetrificationMobEffect());
    public static final RegistryObject<MobEffect> HEAD_WITCH = REGISTRY.register("head_witch",
            () -> new HeadWitchMobEffect());
    public static final RegistryObject<MobEffect> EMPEROR = REGISTRY.register("emperor",
            () -> new EmperorMobEffect());
    public static final RegistryObject<MobEffect> JUKEBOX_HURT = REGISTRY.register("jukebox_hurt",
            () -> new JukeboxHurtMobEffect());
    public static final RegistryObject<MobEffect> JUKEBOX_PURE = REGISTRY.register("jukebox_pure",
            () -> new JukeboxPureMobEffect());
    public static final RegistryObject<MobEffect> DEATH_COUNTDOWN = REGISTRY.register("death_countdown",
            () -> new DeathCountdownMobEffect());
    public static final RegistryObject<MobEffect> OWL_CURSE_ELIXIR = REGISTRY.register("owl_curse_elixir",
            () -> new OwlCurseElixirMobEffect());
    public static final RegistryObject<MobEffect> OWL_CURSE = REGISTRY.register("owl_curse",
            () -> new OwlCurseMobEffect());
    public static final RegistryObject<MobEffect> TITAN = REGISTRY.register("titan",
            () -> new TitanMobEffect());
    /**
     * Once registration is done, ForgeRegistries.MOB_EFFECTS.getValue for calamitybox:shielded
     * returns the same object as SHIELDED.get(). Code that only has the id, for example one read
     * from a data file, can use that lookup instead of the field.
     */
    public static final RegistryObject<MobEffect> SHIELDED = REGISTRY.register("shielded",
            () -> new ShieldedMobEffect());
    public static final RegistryObject<MobEffect> MARKED = REGISTRY.register("marked",
            () -> new MarkedMobEffect());
    /**
     * The entries from child to basically_dead are independent ids. Their order in this file means
     * nothing to vanilla code, which identifies effects by object and id rather than by position.
     */
    public static final RegistryObject<MobEffect> CHILD = REGISTRY.register("child",
            () -> new ChildMobEffect());
    public static final RegistryObject<MobEffect> TEEN = REGISTRY.register("teen",
            () -> new TeenMobEffect());
    public static final RegistryObject<MobEffect> YOUNG_ADULT = REGISTRY.register("young_adult",
            () -> new YoungAdultMobEffect());
    public static final RegistryObject<MobEffect> ADULT = REGISTRY.register("adult",
            () -> new AdultMobEffect());
    public static final RegistryObject<MobEffect> ELDERLY = REGISTRY.register("elderly",
            () -> new ElderlyMobEffect());
    public static final RegistryObject<MobEffect> BASICALLY_DEAD = REGISTRY.register("basically_dead",
            () -> new BasicallyDeadMobEffect());
    /**
     * draining_spell, draining_spell_cursed and basilisk_draining_spell each have their own class
     * and id. An entity can hold several of them at once, and each must be checked or removed
     * through its own handle.
     */
    public static final RegistryObject<MobEffect> DRAINING_SPELL = REGISTRY.register("draining_spell",
            () -> new DrainingSpellMobEffect());
    public static final RegistryObject<MobEffect> DAY_OF_UNITY_EFFECT = REGISTRY.register("day_of_unity_effect",
            () -> new DayOfUnityEffectMobEffect());
    /**
     * The class name DOUWeakenedMobEffect and the registry name dou_weakened differ in case
     * because registry paths must be lowercase. The id comes only from the string.
     */
    public static final RegistryObject<MobEffect> DOU_WEAKENED = REGISTRY.register("dou_weakened",
            () -> new DOUWeakenedMobEffect());
    public static final RegistryObject<MobEffect> DRAINING_SPELL_CURSED = REGISTRY.register("draining_spell_cursed",
            () -> new DrainingSpellCursedMobEffect());
    public static final RegistryObject<MobEffect> BASILISK = REGISTRY.register("basilisk",
            () -> new BasiliskMobEffect());
    public static final RegistryObject<MobEffect> BASILISK_DRAINING_SPELL = REGISTRY.register("basilisk_draining_spell",
            () -> new BasiliskDrainingSpellMobEffect());
    /**
     * Each dis_sp_ entry has its own class and id. A check such as
     * entity.hasEffect(DIS_SP_FROG.get()) matches only that exact effect, not the other dis_sp_
     * entries or frog_species.
     */
    public static final RegistryObject<MobEffect> DIS_SP_FROG = REGISTRY.register("dis_sp_frog",
            () -> new DisSpFrogMobEffect());
    public static final RegistryObject<MobEffect> DIS_SP_TOAD = REGISTRY.register("dis_sp_toad",
            () -> new DisSpToadMobEffect());
    public static final RegistryObject<MobEffect> DIS_SP_WITCH = REGISTRY.register("dis_sp_witch",
            () -> new DisSpWitchMobEffect());
    public static final RegistryObject<MobEffect> DIS_SP_POW_WITCH = REGISTRY.register("dis_sp_pow_witch",
            () -> new DisSpPowWitchMobEffect());
    public static final RegistryObject<MobEffect> DIS_SP_HUMAN = REGISTRY.register("dis_sp_human",
            () -> new DisSpHumanMobEffect());
    public static final RegistryObject<MobEffect> DIS_SP_NEWT = REGISTRY.register("dis_sp_newt",
            () -> new DisSpNewtMobEffect());
    public static final RegistryObject<MobEffect> DIS_SP_OLM = REGISTRY.register("dis_sp_olm",
            () -> new DisSpOlmMobEffect());
    /**
     * To add an effect, declare another field like this one with a unique lowercase name and its
     * supplier. It is collected automatically because static initialization runs before the
     * registry event, while a register call made after that event has fired throws.
     */
    public static final RegistryObject<MobEffect> DIS_EF_TITAN = REGISTRY.register("dis_ef_titan",
            () -> new DisEfTitanMobEffect());
}
