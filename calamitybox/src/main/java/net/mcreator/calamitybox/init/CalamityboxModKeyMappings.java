/*
 * Turns client key presses into ability requests. Fourteen key mappings are declared as static
 * fields and registered during client setup. A nested listener then compares each raw key event
 * against every mapping's current binding. On a match it sends the matching message to the server
 * through CalamityboxMod.PACKET_HANDLER and runs that message's pressAction on the local player.
 * The two flying keys also time how long the key was held and send that duration when it is
 * released.
 */
package net.mcreator.calamitybox.init;

import net.mcreator.calamitybox.CalamityboxMod;
import net.mcreator.calamitybox.network.BasiliskDisgiuseMessage;
import net.mcreator.calamitybox.network.BreakstaffMessage;
import net.mcreator.calamitybox.network.CalamityCrownAbilityMessage;
import net.mcreator.calamitybox.network.CalamitySelectMessage;
import net.mcreator.calamitybox.network.CovenSpellMessage;
import net.mcreator.calamitybox.network.DrainMagicMessage;
import net.mcreator.calamitybox.network.FlyingDownMessage;
import net.mcreator.calamitybox.network.FlyingUpMessage;
import net.mcreator.calamitybox.network.HeadWitchCovenSpellMessage;
import net.mcreator.calamitybox.network.SpecTpMessage;
import net.mcreator.calamitybox.network.SpyMessage;
import net.mcreator.calamitybox.network.StopcalamityMessage;
import net.mcreator.calamitybox.network.TitanVoiceKeyMessage;
import net.mcreator.calamitybox.network.WildWitchAbilitySelectMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes on the mod bus and only on the client side, so registerKeyBindings runs once during
 * client setup and never on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CalamityboxModKeyMappings {
	/**
	 * Every mapping uses the same category string, and the number is only the default key code.
	 * The listener reads each mapping's current binding on every event, so a key the user has
	 * rebound is still matched.
	 */
	public static final KeyMapping CALAMITY_SELECT = new KeyMapping("key.calamitybox.calamity_select", 67, "key.categories.funlaxamphibia");
	public static final KeyMapping BREAKSTAFF = new KeyMapping("key.calamitybox.breakstaff", 66, "key.categories.funlaxamphibia");
	public static final KeyMapping STOPCALAMITY = new KeyMapping("key.calamitybox.stopcalamity", 79, "key.categories.funlaxamphibia");
	public static final KeyMapping COVEN_SPELL = new KeyMapping("key.calamitybox.coven_spell", 86, "key.categories.funlaxamphibia");
	public static final KeyMapping HEAD_WITCH_COVEN_SPELL = new KeyMapping("key.calamitybox.head_witch_coven_spell", 88, "key.categories.funlaxamphibia");
	public static final KeyMapping WILD_WITCH_ABILITY_SELECT = new KeyMapping("key.calamitybox.wild_witch_ability_select", 78, "key.categories.funlaxamphibia");
	public static final KeyMapping TITAN_VOICE_KEY = new KeyMapping("key.calamitybox.titan_voice_key", 76, "key.categories.funlaxamphibia");
	public static final KeyMapping CALAMITY_CROWN_ABILITY = new KeyMapping("key.calamitybox.calamity_crown_ability", 80, "key.categories.funlaxamphibia");
	public static final KeyMapping DRAIN_MAGIC = new KeyMapping("key.calamitybox.drain_magic", 90, "key.categories.funlaxamphibia");
	public static final KeyMapping BASILISK_DISGIUSE = new KeyMapping("key.calamitybox.basilisk_disgiuse", 77, "key.categories.funlaxamphibia");
	/**
	 * Shares default code 76 with TITAN_VOICE_KEY. The listener's checks are independent ifs, so
	 * while both keep that default, one press sends both TitanVoiceKeyMessage and SpyMessage.
	 */
	public static final KeyMapping SPY = new KeyMapping("key.calamitybox.spy", 76, "key.categories.funlaxamphibia");
	public static final KeyMapping SPEC_TP = new KeyMapping("key.calamitybox.spec_tp", 75, "key.categories.funlaxamphibia");
	public static final KeyMapping FLYING_UP = new KeyMapping("key.calamitybox.flying_up", 32, "key.categories.funlaxamphibia");
	public static final KeyMapping FLYING_DOWN = new KeyMapping("key.calamitybox.flying_down", 341, "key.categories.funlaxamphibia");
	/**
	 * Millisecond timestamps of the last press of each flying key, written on press and read on
	 * release to work out the hold time.
	 */
	private static long FLYING_UP_LASTPRESS = 0;
	private static long FLYING_DOWN_LASTPRESS = 0;

	/**
	 * Registers every mapping declared above. Adding a mapping needs a registration line here and
	 * a matching branch in onKeyInput.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(CALAMITY_SELECT);
		ClientRegistry.registerKeyBinding(BREAKSTAFF);
		ClientRegistry.registerKeyBinding(STOPCALAMITY);
		ClientRegistry.registerKeyBinding(COVEN_SPELL);
		ClientRegistry.registerKeyBinding(HEAD_WITCH_COVEN_SPELL);
		ClientRegistry.registerKeyBinding(WILD_WITCH_ABILITY_SELECT);
		ClientRegistry.registerKeyBinding(TITAN_VOICE_KEY);
		ClientRegistry.registerKeyBinding(CALAMITY_CROWN_ABILITY);
		ClientRegistry.registerKeyBinding(DRAIN_MAGIC);
		ClientRegistry.registerKeyBinding(BASILISK_DISGIUSE);
		ClientRegistry.registerKeyBinding(SPY);
		ClientRegistry.registerKeyBinding(SPEC_TP);
		ClientRegistry.registerKeyBinding(FLYING_UP);
		ClientRegistry.registerKeyBinding(FLYING_DOWN);
	}

	/**
	 * Registered without a bus argument, so it listens on the Forge event bus rather than the mod
	 * bus, again on the client only.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Runs for every key event on the client. All branches are checked in turn, with no early
		 * exit.
		 */
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Input is handled only while f_91080_ of Minecraft.m_91087_() is null; otherwise the
			// event is ignored entirely.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Action 1 is the key-press action in the GLFW convention Minecraft uses. Releases
				// (0) and repeats (2) fall through, so holding the key fires the ability once.
				if (event.getKey() == CALAMITY_SELECT.getKey().m_84873_() && event.getAction() == 1) {
					// The server is sent the message first, and pressAction then applies the same
					// (0, 0) arguments to the local player, f_91074_.
					CalamityboxMod.PACKET_HANDLER.sendToServer(new CalamitySelectMessage(0, 0));
					CalamitySelectMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == BREAKSTAFF.getKey().m_84873_() && event.getAction() == 1) {
					CalamityboxMod.PACKET_HANDLER.sendToServer(new BreakstaffMessage(0, 0));
					BreakstaffMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == STOPCALAMITY.getKey().m_84873_() && event.getAction() == 1) {
					CalamityboxMod.PACKET_HANDLER.sendToServer(new StopcalamityMessage(0, 0));
					StopcalamityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == COVEN_SPELL.getKey().m_84873_() && event.getAction() == 1) {
					CalamityboxMod.PACKET_HANDLER.sendToServer(new CovenSpellMessage(0, 0));
					CovenSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == HEAD_WITCH_COVEN_SPELL.getKey().m_84873_() && event.getAction() == 1) {
					CalamityboxMod.PACKET_HANDLER.sendToServer(new HeadWitchCovenSpellMessage(0, 0));
					HeadWitchCovenSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == WILD_WITCH_ABILITY_SELECT.getKey().m_84873_() && event.getAction() == 1) {
					CalamityboxMod.PACKET_HANDLER.sendToServer(new WildWitchAbilitySelectMessage(0, 0));
					WildWitchAbilitySelectMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TITAN_VOICE_KEY.getKey().m_84873_() && event.getAction() == 1) {
					CalamityboxMod.PACKET_HANDLER.sendToServer(new TitanVoiceKeyMessage(0, 0));
					TitanVoiceKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == CALAMITY_CROWN_ABILITY.getKey().m_84873_() && event.getAction() == 1) {
					CalamityboxMod.PACKET_HANDLER.sendToServer(new CalamityCrownAbilityMessage(0, 0));
					CalamityCrownAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == DRAIN_MAGIC.getKey().m_84873_() && event.getAction() == 1) {
					CalamityboxMod.PACKET_HANDLER.sendToServer(new DrainMagicMessage(0, 0));
					DrainMagicMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == BASILISK_DISGIUSE.getKey().m_84873_() && event.getAction() == 1) {
					CalamityboxMod.PACKET_HANDLER.sendToServer(new BasiliskDisgiuseMessage(0, 0));
					BasiliskDisgiuseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPY.getKey().m_84873_() && event.getAction() == 1) {
					CalamityboxMod.PACKET_HANDLER.sendToServer(new SpyMessage(0, 0));
					SpyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPEC_TP.getKey().m_84873_() && event.getAction() == 1) {
					CalamityboxMod.PACKET_HANDLER.sendToServer(new SpecTpMessage(0, 0));
					SpecTpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// Unlike the single-shot branches above, this branch acts on both press and
				// release, which is what lets the server learn the hold duration.
				if (event.getKey() == FLYING_UP.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						CalamityboxMod.PACKET_HANDLER.sendToServer(new FlyingUpMessage(0, 0));
						FlyingUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						// The press time is stored after the message is sent, and the next release
						// measures from it.
						FLYING_UP_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						// The elapsed time is narrowed from long to int. For example, a press
						// stamped at 1000 and a release at 1250 give dt = 250.
						int dt = (int) (System.currentTimeMillis() - FLYING_UP_LASTPRESS);
						// The first argument 1 marks a release and carries dt, while a press sends
						// (0, 0).
						CalamityboxMod.PACKET_HANDLER.sendToServer(new FlyingUpMessage(1, dt));
						FlyingUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				// Same press/release timing as the flying-up branch, but using
				// FLYING_DOWN_LASTPRESS and FlyingDownMessage.
				if (event.getKey() == FLYING_DOWN.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						CalamityboxMod.PACKET_HANDLER.sendToServer(new FlyingDownMessage(0, 0));
						FlyingDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						FLYING_DOWN_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - FLYING_DOWN_LASTPRESS);
						CalamityboxMod.PACKET_HANDLER.sendToServer(new FlyingDownMessage(1, dt));
						FlyingDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
