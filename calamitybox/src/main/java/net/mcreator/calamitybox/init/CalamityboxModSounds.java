/*
 * Builds a map from sound ids to SoundEvent objects when the class is first loaded, then hands
 * each entry to Forge's sound registry when the mod event bus posts the SoundEvent registration
 * event. The static block fills REGISTRY and registerSounds reads it. Calling a static method
 * forces class initialization first, so the map is already complete before the registration loop
 * starts. Other code can fetch a sound by its ResourceLocation through REGISTRY.get, which returns
 * null for an id that was never put.
 */
package net.mcreator.calamitybox.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registry events are posted on the MOD bus, not on the game bus, so the subscription must target
 * MOD. The annotation lets Forge discover the static handler below without any manual bus
 * registration call.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalamityboxModSounds {
	/**
	 * Public, static and mutable: anything added to it must be added before the registration event
	 * fires, because entries put afterwards are never registered. As a HashMap it iterates in no
	 * relation to the order of the put calls below, so the order in which sounds reach the
	 * registry cannot be relied on. It is declared above the static block, so the field is already
	 * non-null when that block runs.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	/**
	 * Forge invokes this once when SoundEvents are registered. It returns nothing and reports
	 * nothing, so an empty map simply registers no sounds and raises no error.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the same SoundEvent, so naming and registering happen in one
		// expression. The map key, not the location stored inside the event, becomes the registry
		// name, so the two must stay equal or the registered name and the event's own location
		// would disagree. A registry name can be set only once per entry, so each SoundEvent
		// object may pass through this loop only once.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	static {
		// Each line builds the key and the event's location as two separate but equal
		// ResourceLocation objects in the calamitybox namespace. Equality is by namespace and
		// path, so a lookup with any newly built id of the same namespace and path finds the
		// entry. Putting the same key twice would keep only the later SoundEvent. The SoundEvent
		// constructor only stores the location; nothing here checks that a matching sound
		// definition exists, so a missing one does not stop registration.
		REGISTRY.put(new ResourceLocation("calamitybox", "theme"), new SoundEvent(new ResourceLocation("calamitybox", "theme")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boxremoved"), new SoundEvent(new ResourceLocation("calamitybox", "boxremoved")));
		REGISTRY.put(new ResourceLocation("calamitybox", "penclick"), new SoundEvent(new ResourceLocation("calamitybox", "penclick")));
		REGISTRY.put(new ResourceLocation("calamitybox", "geminsert"), new SoundEvent(new ResourceLocation("calamitybox", "geminsert")));
		REGISTRY.put(new ResourceLocation("calamitybox", "doomsdaybuildup"), new SoundEvent(new ResourceLocation("calamitybox", "doomsdaybuildup")));
		REGISTRY.put(new ResourceLocation("calamitybox", "annepower"), new SoundEvent(new ResourceLocation("calamitybox", "annepower")));
		REGISTRY.put(new ResourceLocation("calamitybox", "marcytheme"), new SoundEvent(new ResourceLocation("calamitybox", "marcytheme")));
		REGISTRY.put(new ResourceLocation("calamitybox", "marcythemesongtakeover"), new SoundEvent(new ResourceLocation("calamitybox", "marcythemesongtakeover")));
		REGISTRY.put(new ResourceLocation("calamitybox", "sashathemesongtakeover"), new SoundEvent(new ResourceLocation("calamitybox", "sashathemesongtakeover")));
		REGISTRY.put(new ResourceLocation("calamitybox", "spellcircle"), new SoundEvent(new ResourceLocation("calamitybox", "spellcircle")));
		REGISTRY.put(new ResourceLocation("calamitybox", "portaldooropen"), new SoundEvent(new ResourceLocation("calamitybox", "portaldooropen")));
		REGISTRY.put(new ResourceLocation("calamitybox", "edawild"), new SoundEvent(new ResourceLocation("calamitybox", "edawild")));
		REGISTRY.put(new ResourceLocation("calamitybox", "andriasnewtopiaspawn"), new SoundEvent(new ResourceLocation("calamitybox", "andriasnewtopiaspawn")));
		REGISTRY.put(new ResourceLocation("calamitybox", "teleportmagicstaff"), new SoundEvent(new ResourceLocation("calamitybox", "teleportmagicstaff")));
		REGISTRY.put(new ResourceLocation("calamitybox", "toolbreak"), new SoundEvent(new ResourceLocation("calamitybox", "toolbreak")));
		REGISTRY.put(new ResourceLocation("calamitybox", "craftedportalkeyused"), new SoundEvent(new ResourceLocation("calamitybox", "craftedportalkeyused")));
		// This path and the hyphenated one further down differ as strings, so they are two
		// distinct keys and two distinct registered sounds. Code must use the exact spelling of
		// whichever one it means.
		REGISTRY.put(new ResourceLocation("calamitybox", "amityvshunter"), new SoundEvent(new ResourceLocation("calamitybox", "amityvshunter")));
		REGISTRY.put(new ResourceLocation("calamitybox", "portalkeybreak"), new SoundEvent(new ResourceLocation("calamitybox", "portalkeybreak")));
		REGISTRY.put(new ResourceLocation("calamitybox", "artificalmagicstaff"), new SoundEvent(new ResourceLocation("calamitybox", "artificalmagicstaff")));
		REGISTRY.put(new ResourceLocation("calamitybox", "chameleongem"), new SoundEvent(new ResourceLocation("calamitybox", "chameleongem")));
		REGISTRY.put(new ResourceLocation("calamitybox", "chameleongemcracked"), new SoundEvent(new ResourceLocation("calamitybox", "chameleongemcracked")));
		REGISTRY.put(new ResourceLocation("calamitybox", "armpowerup"), new SoundEvent(new ResourceLocation("calamitybox", "armpowerup")));
		REGISTRY.put(new ResourceLocation("calamitybox", "armpowerdown"), new SoundEvent(new ResourceLocation("calamitybox", "armpowerdown")));
		REGISTRY.put(new ResourceLocation("calamitybox", "robotdeath"), new SoundEvent(new ResourceLocation("calamitybox", "robotdeath")));
		REGISTRY.put(new ResourceLocation("calamitybox", "robotrepair"), new SoundEvent(new ResourceLocation("calamitybox", "robotrepair")));
		REGISTRY.put(new ResourceLocation("calamitybox", "robotupgrade"), new SoundEvent(new ResourceLocation("calamitybox", "robotupgrade")));
		REGISTRY.put(new ResourceLocation("calamitybox", "robotupgradeandrepair"), new SoundEvent(new ResourceLocation("calamitybox", "robotupgradeandrepair")));
		REGISTRY.put(new ResourceLocation("calamitybox", "robotacquiredenergysigniture"), new SoundEvent(new ResourceLocation("calamitybox", "robotacquiredenergysigniture")));
		REGISTRY.put(new ResourceLocation("calamitybox", "robotlaugh"), new SoundEvent(new ResourceLocation("calamitybox", "robotlaugh")));
		REGISTRY.put(new ResourceLocation("calamitybox", "robotstep"), new SoundEvent(new ResourceLocation("calamitybox", "robotstep")));
		REGISTRY.put(new ResourceLocation("calamitybox", "robottargetacquired"), new SoundEvent(new ResourceLocation("calamitybox", "robottargetacquired")));
		REGISTRY.put(new ResourceLocation("calamitybox", "robottargetwillbeeliminated"), new SoundEvent(new ResourceLocation("calamitybox", "robottargetwillbeeliminated")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boomshroombeep"), new SoundEvent(new ResourceLocation("calamitybox", "boomshroombeep")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boomshroomclick"), new SoundEvent(new ResourceLocation("calamitybox", "boomshroomclick")));
		REGISTRY.put(new ResourceLocation("calamitybox", "combattrainingmontage"), new SoundEvent(new ResourceLocation("calamitybox", "combattrainingmontage")));
		REGISTRY.put(new ResourceLocation("calamitybox", "enchantinggromfrightelectroswingremix"), new SoundEvent(new ResourceLocation("calamitybox", "enchantinggromfrightelectroswingremix")));
		REGISTRY.put(new ResourceLocation("calamitybox", "flightofthemothextended"), new SoundEvent(new ResourceLocation("calamitybox", "flightofthemothextended")));
		REGISTRY.put(new ResourceLocation("calamitybox", "flightofthemoth"), new SoundEvent(new ResourceLocation("calamitybox", "flightofthemoth")));
		REGISTRY.put(new ResourceLocation("calamitybox", "pigstep"), new SoundEvent(new ResourceLocation("calamitybox", "pigstep")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boxused"), new SoundEvent(new ResourceLocation("calamitybox", "boxused")));
		REGISTRY.put(new ResourceLocation("calamitybox", "corescreamstereo"), new SoundEvent(new ResourceLocation("calamitybox", "corescreamstereo")));
		REGISTRY.put(new ResourceLocation("calamitybox", "corescreamandstomp"), new SoundEvent(new ResourceLocation("calamitybox", "corescreamandstomp")));
		REGISTRY.put(new ResourceLocation("calamitybox", "corescream"), new SoundEvent(new ResourceLocation("calamitybox", "corescream")));
		// Paths may contain only lowercase letters, digits, underscore, hyphen, dot and slash. An
		// uppercase letter or a space in any path here makes the ResourceLocation constructor
		// throw during class initialization. That failure takes down the whole class and every
		// sound in it, not just the one line.
		REGISTRY.put(new ResourceLocation("calamitybox", "boss2"), new SoundEvent(new ResourceLocation("calamitybox", "boss2")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boss1"), new SoundEvent(new ResourceLocation("calamitybox", "boss1")));
		REGISTRY.put(new ResourceLocation("calamitybox", "teleport"), new SoundEvent(new ResourceLocation("calamitybox", "teleport")));
		REGISTRY.put(new ResourceLocation("calamitybox", "gemchargehalf"), new SoundEvent(new ResourceLocation("calamitybox", "gemchargehalf")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boxplace"), new SoundEvent(new ResourceLocation("calamitybox", "boxplace")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boxplacefade"), new SoundEvent(new ResourceLocation("calamitybox", "boxplacefade")));
		REGISTRY.put(new ResourceLocation("calamitybox", "gemcharge"), new SoundEvent(new ResourceLocation("calamitybox", "gemcharge")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boxcannon"), new SoundEvent(new ResourceLocation("calamitybox", "boxcannon")));
		REGISTRY.put(new ResourceLocation("calamitybox", "plate"), new SoundEvent(new ResourceLocation("calamitybox", "plate")));
		REGISTRY.put(new ResourceLocation("calamitybox", "usegauntlet"), new SoundEvent(new ResourceLocation("calamitybox", "usegauntlet")));
		REGISTRY.put(new ResourceLocation("calamitybox", "stoneequip"), new SoundEvent(new ResourceLocation("calamitybox", "stoneequip")));
		REGISTRY.put(new ResourceLocation("calamitybox", "gauntletsnap"), new SoundEvent(new ResourceLocation("calamitybox", "gauntletsnap")));
		// Hyphens, as in tick-fast and tick-slow, are legal path characters. Code that looks these
		// up passes the same literal string, with no escaping.
		REGISTRY.put(new ResourceLocation("calamitybox", "tick-fast"), new SoundEvent(new ResourceLocation("calamitybox", "tick-fast")));
		REGISTRY.put(new ResourceLocation("calamitybox", "tick-slow"), new SoundEvent(new ResourceLocation("calamitybox", "tick-slow")));
		REGISTRY.put(new ResourceLocation("calamitybox", "belospowerdraw"), new SoundEvent(new ResourceLocation("calamitybox", "belospowerdraw")));
		REGISTRY.put(new ResourceLocation("calamitybox", "prophecywheel"), new SoundEvent(new ResourceLocation("calamitybox", "prophecywheel")));
		REGISTRY.put(new ResourceLocation("calamitybox", "summonthecollector"), new SoundEvent(new ResourceLocation("calamitybox", "summonthecollector")));
		// An underscore path is valid too, but callers must match it exactly. The same name
		// spelled with a hyphen instead of the underscore would be a different key, and a lookup
		// with it would return null.
		REGISTRY.put(new ResourceLocation("calamitybox", "stargate_beam"), new SoundEvent(new ResourceLocation("calamitybox", "stargate_beam")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boxdissappearing"), new SoundEvent(new ResourceLocation("calamitybox", "boxdissappearing")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boxgemextract"), new SoundEvent(new ResourceLocation("calamitybox", "boxgemextract")));
		REGISTRY.put(new ResourceLocation("calamitybox", "eda-requirem"), new SoundEvent(new ResourceLocation("calamitybox", "eda-requirem")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boxteleport"), new SoundEvent(new ResourceLocation("calamitybox", "boxteleport")));
		REGISTRY.put(new ResourceLocation("calamitybox", "terriportal-startup"), new SoundEvent(new ResourceLocation("calamitybox", "terriportal-startup")));
		REGISTRY.put(new ResourceLocation("calamitybox", "terriportal-detected"), new SoundEvent(new ResourceLocation("calamitybox", "terriportal-detected")));
		REGISTRY.put(new ResourceLocation("calamitybox", "terriportal-powered"), new SoundEvent(new ResourceLocation("calamitybox", "terriportal-powered")));
		REGISTRY.put(new ResourceLocation("calamitybox", "violin"), new SoundEvent(new ResourceLocation("calamitybox", "violin")));
		REGISTRY.put(new ResourceLocation("calamitybox", "amity-vs-hunter"), new SoundEvent(new ResourceLocation("calamitybox", "amity-vs-hunter")));
		REGISTRY.put(new ResourceLocation("calamitybox", "heartstomper"), new SoundEvent(new ResourceLocation("calamitybox", "heartstomper")));
		REGISTRY.put(new ResourceLocation("calamitybox", "toh-intro"), new SoundEvent(new ResourceLocation("calamitybox", "toh-intro")));
		REGISTRY.put(new ResourceLocation("calamitybox", "no-big-deal"), new SoundEvent(new ResourceLocation("calamitybox", "no-big-deal")));
		REGISTRY.put(new ResourceLocation("calamitybox", "curse"), new SoundEvent(new ResourceLocation("calamitybox", "curse")));
		REGISTRY.put(new ResourceLocation("calamitybox", "playerabominationspawn"), new SoundEvent(new ResourceLocation("calamitybox", "playerabominationspawn")));
		REGISTRY.put(new ResourceLocation("calamitybox", "flamethrower"), new SoundEvent(new ResourceLocation("calamitybox", "flamethrower")));
		REGISTRY.put(new ResourceLocation("calamitybox", "kings-powers"), new SoundEvent(new ResourceLocation("calamitybox", "kings-powers")));
		REGISTRY.put(new ResourceLocation("calamitybox", "shieldsup"), new SoundEvent(new ResourceLocation("calamitybox", "shieldsup")));
		REGISTRY.put(new ResourceLocation("calamitybox", "shieldsdown"), new SoundEvent(new ResourceLocation("calamitybox", "shieldsdown")));
		REGISTRY.put(new ResourceLocation("calamitybox", "deactivate"), new SoundEvent(new ResourceLocation("calamitybox", "deactivate")));
		REGISTRY.put(new ResourceLocation("calamitybox", "activate"), new SoundEvent(new ResourceLocation("calamitybox", "activate")));
		REGISTRY.put(new ResourceLocation("calamitybox", "gun-firing-sequence-full"), new SoundEvent(new ResourceLocation("calamitybox", "gun-firing-sequence-full")));
		REGISTRY.put(new ResourceLocation("calamitybox", "terminal-disable"), new SoundEvent(new ResourceLocation("calamitybox", "terminal-disable")));
		REGISTRY.put(new ResourceLocation("calamitybox", "terminal-deny"), new SoundEvent(new ResourceLocation("calamitybox", "terminal-deny")));
		REGISTRY.put(new ResourceLocation("calamitybox", "terminal-nearby"), new SoundEvent(new ResourceLocation("calamitybox", "terminal-nearby")));
		REGISTRY.put(new ResourceLocation("calamitybox", "doorpowerdown"), new SoundEvent(new ResourceLocation("calamitybox", "doorpowerdown")));
		REGISTRY.put(new ResourceLocation("calamitybox", "gun-shoot-distant"), new SoundEvent(new ResourceLocation("calamitybox", "gun-shoot-distant")));
		REGISTRY.put(new ResourceLocation("calamitybox", "gun-full"), new SoundEvent(new ResourceLocation("calamitybox", "gun-full")));
		REGISTRY.put(new ResourceLocation("calamitybox", "gun-disable"), new SoundEvent(new ResourceLocation("calamitybox", "gun-disable")));
		REGISTRY.put(new ResourceLocation("calamitybox", "gun-infected"), new SoundEvent(new ResourceLocation("calamitybox", "gun-infected")));
		REGISTRY.put(new ResourceLocation("calamitybox", "arthurs-mantle"), new SoundEvent(new ResourceLocation("calamitybox", "arthurs-mantle")));
		REGISTRY.put(new ResourceLocation("calamitybox", "poweringup"), new SoundEvent(new ResourceLocation("calamitybox", "poweringup")));
		REGISTRY.put(new ResourceLocation("calamitybox", "error-shutdown"), new SoundEvent(new ResourceLocation("calamitybox", "error-shutdown")));
		REGISTRY.put(new ResourceLocation("calamitybox", "gunclick"), new SoundEvent(new ResourceLocation("calamitybox", "gunclick")));
		REGISTRY.put(new ResourceLocation("calamitybox", "musketfire"), new SoundEvent(new ResourceLocation("calamitybox", "musketfire")));
		REGISTRY.put(new ResourceLocation("calamitybox", "gem-charger-full"), new SoundEvent(new ResourceLocation("calamitybox", "gem-charger-full")));
		REGISTRY.put(new ResourceLocation("calamitybox", "bove-key-used"), new SoundEvent(new ResourceLocation("calamitybox", "bove-key-used")));
		// These ids are separate keys, not variants derived from the plain box ids above. Nothing
		// here maps one to the other, so code choosing between them must name each one in full.
		REGISTRY.put(new ResourceLocation("calamitybox", "boxusedlaxium"), new SoundEvent(new ResourceLocation("calamitybox", "boxusedlaxium")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boxteleportlaxium"), new SoundEvent(new ResourceLocation("calamitybox", "boxteleportlaxium")));
		REGISTRY.put(new ResourceLocation("calamitybox", "boxremovelaxium"), new SoundEvent(new ResourceLocation("calamitybox", "boxremovelaxium")));
		// The numbered ids entry1 to entry4 are four independent keys. Nothing here relates them,
		// so a caller must build each complete id string, for example by joining entry with a
		// digit from 1 to 4.
		REGISTRY.put(new ResourceLocation("calamitybox", "entry1"), new SoundEvent(new ResourceLocation("calamitybox", "entry1")));
		REGISTRY.put(new ResourceLocation("calamitybox", "entry2"), new SoundEvent(new ResourceLocation("calamitybox", "entry2")));
		REGISTRY.put(new ResourceLocation("calamitybox", "entry3"), new SoundEvent(new ResourceLocation("calamitybox", "entry3")));
		REGISTRY.put(new ResourceLocation("calamitybox", "entry4"), new SoundEvent(new ResourceLocation("calamitybox", "entry4")));
		REGISTRY.put(new ResourceLocation("calamitybox", "funlax"), new SoundEvent(new ResourceLocation("calamitybox", "funlax")));
		REGISTRY.put(new ResourceLocation("calamitybox", "box-teleport-distortion"), new SoundEvent(new ResourceLocation("calamitybox", "box-teleport-distortion")));
		REGISTRY.put(new ResourceLocation("calamitybox", "dou-begin"), new SoundEvent(new ResourceLocation("calamitybox", "dou-begin")));
		REGISTRY.put(new ResourceLocation("calamitybox", "sigil-glow"), new SoundEvent(new ResourceLocation("calamitybox", "sigil-glow")));
		// This is the last put. The static block ends here, so by the time registerSounds can run,
		// this entry and every one above it are in the map. A new sound is added with one more
		// line of the same shape, keeping the key and the location identical.
		REGISTRY.put(new ResourceLocation("calamitybox", "draining"), new SoundEvent(new ResourceLocation("calamitybox", "draining")));
	}
}
