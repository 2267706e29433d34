/*
 * Converts a blank USBSTICKMIND plus one source item into a character-specific mind USB, running a
 * chain of independent extraction blocks from top to bottom in a single call. The outer test needs
 * at least one stick. The first six extractions then run without further conditions, and the last
 * five run only while the entity has the WITCH effect. Each block is skipped if the player already
 * holds its result; otherwise it removes one source item and one stick, gives the result and sends
 * a text message. Every block after the first re-checks the stick through hasStick, so a player
 * holding several sticks can complete several extractions in one call.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only static members, so callers use execute directly and no instance state is kept between
 * calls.
 */
public class MinduploaderRightClickedInAirProcedure {
	/**
	 * Returns nothing; its only effects are inventory changes and messages on the given entity. A
	 * non-null entity that is not a Player fails every Player test, so it falls to the final else
	 * branch, where the message also needs a Player and nothing happens.
	 */
	public static void execute(Entity entity) {
		// Null input ends the call before any pattern match runs.
		if (entity == null)
			return;
		// Each extraction consumes one source item and one blank USB stick, then gives the matching mind USB
		if ((entity instanceof Player playerHasItem ? playerHasItem.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.USBSTICKMIND.get())) : false)) {
			// Marcy is skipped entirely while the player already holds MARCYMINDUSB, so repeated
			// calls never produce a second one.
			if (!(entity instanceof Player playerHasItem1 ? playerHasItem1.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.MARCYMINDUSB.get())) : false)) {
				// DISC, DISC_3 and DISC_5 are alternatives tried in that order through else-if, so
				// only the first one found is consumed; a player holding DISC and DISC_5 loses
				// just DISC. This block skips hasStick because the outer test already found a
				// stick and nothing before it can remove one.
				if ((entity instanceof Player playerHasItem2 ? playerHasItem2.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.DISC.get())) : false)) {
					// Reaching here needs the Player match in the presence check, so this and the
					// following Player matches always succeed.
					if (entity instanceof Player _player) {
						// The template stack only names the item to match; it is never put into
						// the inventory.
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.DISC.get());
						// Removes one matching item. The predicate compares m_41720_ results by
						// reference, so any stack of the same item matches whatever else it
						// carries. The value of f_36095_.m_39730_() is passed along to the removal
						// as the third argument.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// The stick is removed second; both presence checks passed, so each removal
					// finds an item.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// The result is given only after both inputs are taken, so the trade is
					// complete by the time the message is sent.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.MARCYMINDUSB.get());
						// Count is forced to 1 so exactly one mind USB is granted per extraction.
						_setstack.m_41764_(1);
						// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's
						// inventory and drops what does not fit near the player, so a full
						// inventory does not lose the result.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The message is sent only when m_5776_ on the player's f_19853_ is false; the
					// inventory changes above happen either way.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you successfully used the music to extract the reminant of Marcy"), (false));
				} else if ((entity instanceof Player playerHasItem3 ? playerHasItem3.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.DISC_3.get())) : false)) {
					// Tried only when DISC was absent.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.DISC_3.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.MARCYMINDUSB.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you successfully used the music to extract the reminant of Marcy"), (false));
				} else if ((entity instanceof Player playerHasItem4 ? playerHasItem4.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.DISC_5.get())) : false)) {
					// Last fallback; with none of the three discs, the Marcy block does nothing
					// and sends no message.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.DISC_5.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.MARCYMINDUSB.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you successfully used the music to extract the reminant of Marcy"), (false));
				}
			}
			// From here on, each block calls hasStick, because an earlier block in this call may
			// have used the last stick. For example, with one stick, DISC and
			// MUSICDISCAMITYVSHUNTER, the Marcy block spends the stick, hasStick then returns
			// false and Luz is skipped; with two sticks, both mind USBs are given.
			if (!(entity instanceof Player playerHasItem2 ? playerHasItem2.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.LUZMINDUSB.get())) : false) && hasStick(entity)) {
				// There is no else here, so a missing MUSICDISCAMITYVSHUNTER produces no message,
				// unlike the Witch-gated blocks below.
				if ((entity instanceof Player playerHasItem3 ? playerHasItem3.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.MUSICDISCAMITYVSHUNTER.get())) : false)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.MUSICDISCAMITYVSHUNTER.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.LUZMINDUSB.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you successfully used the music to extract the reminant of Luz"), (false));
				}
			}
			// Amity follows the same pattern with DISC_8 as the source item and no failure
			// message.
			if (!(entity instanceof Player playerHasItem3 ? playerHasItem3.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.AMITYMINDUSB.get())) : false) && hasStick(entity)) {
				if ((entity instanceof Player playerHasItem4 ? playerHasItem4.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.DISC_8.get())) : false)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.DISC_8.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.AMITYMINDUSB.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you successfully used the music to extract the reminant of Amity"), (false));
				}
			}
			// Anne consumes MUSICDISC_2. The blocks are independent, so the Amity extraction above
			// and this one can both run in one call when two sticks are present.
			if (!(entity instanceof Player playerHasItem5 ? playerHasItem5.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.ANNEMINDUSB.get())) : false) && hasStick(entity)) {
				if ((entity instanceof Player playerHasItem6 ? playerHasItem6.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.MUSICDISC_2.get())) : false)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.MUSICDISC_2.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.ANNEMINDUSB.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you successfully used the music to extract the reminant of Anne"), (false));
				}
			}
			// Sasha consumes DISC_4 and, like the blocks above, stays silent if it is missing.
			if (!(entity instanceof Player playerHasItem7 ? playerHasItem7.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.SASHAMINDUSB.get())) : false) && hasStick(entity)) {
				if ((entity instanceof Player playerHasItem8 ? playerHasItem8.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.DISC_4.get())) : false)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.DISC_4.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.SASHAMINDUSB.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you successfully used the music to extract the reminant of Sasha"), (false));
				}
			}
			// The Zombie Pigman block consumes PIGSTEP and is the last extraction that does not
			// depend on the WITCH effect.
			if (!(entity instanceof Player playerHasItem9 ? playerHasItem9.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.PIGMANMINDUSB.get())) : false) && hasStick(entity)) {
				if ((entity instanceof Player playerHasItem10 ? playerHasItem10.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.PIGSTEP.get())) : false)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.PIGSTEP.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.PIGMANMINDUSB.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you successfully used the music to extract the reminant of a Zombie Pigman"), (false));
				}
			}
			// The remaining extractions need the Witch effect
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(CalamityboxModMobEffects.WITCH.get()) : false)) {
				// The WITCH effect is tested once for all five blocks below, so each still calls
				// hasStick to account for sticks spent by the extractions above.
				if (!(entity instanceof Player playerHasItem11 ? playerHasItem11.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.ENDERDRAGONMINDUSB.get())) : false) && hasStick(entity)) {
					// Unlike the first six blocks, a missing source item here produces a message
					// naming what is needed.
					if ((entity instanceof Player playerHasItem12 ? playerHasItem12.m_150109_().m_36063_(new ItemStack(Blocks.f_50260_)) : false)) {
						if (entity instanceof Player _player) {
							// Blocks.f_50260_ is a block; the ItemStack holds its item form, and
							// the removal predicate compares against that item.
							ItemStack _stktoremove = new ItemStack(Blocks.f_50260_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(CalamityboxModItems.ENDERDRAGONMINDUSB.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("you successfully used the magic to extract the reminant of an Ender Dragon"), (false));
					} else {
						// Sent only when a stick is present and ENDERDRAGONMINDUSB is not held, so
						// owning the result suppresses this message.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("you need a dragon egg"), (false));
					}
				}
				// Each failure message is sent on its own. A Witch with one stick, none of the
				// five results and none of the five source items gets five messages in one call.
				if (!(entity instanceof Player playerHasItem12 ? playerHasItem12.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.WITHERMINDUSB.get())) : false) && hasStick(entity)) {
					if ((entity instanceof Player playerHasItem13 ? playerHasItem13.m_150109_().m_36063_(new ItemStack(Items.f_42686_)) : false)) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42686_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(CalamityboxModItems.WITHERMINDUSB.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("you successfully used the magic to extract the reminant of a Wither"), (false));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("you need a nether star"), (false));
					}
				}
				// A successful Wither extraction just above may have spent the last stick, in
				// which case this block fails hasStick and stays silent even if its source item is
				// present.
				if (!(entity instanceof Player playerHasItem14 ? playerHasItem14.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.EVOKERMINDUSB.get())) : false) && hasStick(entity)) {
					if ((entity instanceof Player playerHasItem15 ? playerHasItem15.m_150109_().m_36063_(new ItemStack(Items.f_42747_)) : false)) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42747_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(CalamityboxModItems.EVOKERMINDUSB.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("you successfully used music to extract the reminant of an Evoker"), (false));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("you need a totem of undying"), (false));
					}
				}
				// The Villager block follows the same take-two, give-one pattern, gated by
				// VILLAGERMINDUSB not being held.
				if (!(entity instanceof Player playerHasItem16 ? playerHasItem16.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.VILLAGERMINDUSB.get())) : false) && hasStick(entity)) {
					if ((entity instanceof Player playerHasItem17 ? playerHasItem17.m_150109_().m_36063_(new ItemStack(Items.f_42616_)) : false)) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42616_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(CalamityboxModItems.VILLAGERMINDUSB.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("you successfully used magic to extract the reminant of a Villager"), (false));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("you need an emerald"), (false));
					}
				}
				// WITCHESWOOL comes from CalamityboxModItems, while the three blocks above take
				// their source items from Items fields.
				if (!(entity instanceof Player playerHasItem18 ? playerHasItem18.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.WITCHMINDUSB.get())) : false) && hasStick(entity)) {
					if ((entity instanceof Player playerHasItem19 ? playerHasItem19.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.WITCHESWOOL.get())) : false)) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(CalamityboxModItems.WITCHESWOOL.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(CalamityboxModItems.USBSTICKMIND.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(CalamityboxModItems.WITCHMINDUSB.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("you successfully used magic to extract the reminant of a Witch"), (false));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("you need 1 witches wool"), (false));
					}
				}
			} else {
				// Reached only without the WITCH effect, so none of the five item extractions ran,
				// although the first six blocks may have.
				if (!(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21023_(CalamityboxModMobEffects.WITCH.get()) : false)) {
					// Only this single message is sent here, not the five per-item messages.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you need to be a Witch"), (false));
				}
			}
		} else {
			// Reached when the outer stick test failed, including for any entity that is not a
			// Player.
			if (!(entity instanceof Player playerHasItem20 ? playerHasItem20.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.USBSTICKMIND.get())) : false)) {
				// For an entity that is not a Player, this pattern match fails, so no message is
				// sent.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("you need an Altered USB Stick - 4 GB"), (false));
			}
		}
	}

	/**
	 * Checks the inventory again on every call instead of caching the outer result, so later
	 * blocks see sticks removed by earlier ones; an entity that is not a Player always gives
	 * false.
	 */
	private static boolean hasStick(Entity entity) {
		return entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.USBSTICKMIND.get()));
	}
}
