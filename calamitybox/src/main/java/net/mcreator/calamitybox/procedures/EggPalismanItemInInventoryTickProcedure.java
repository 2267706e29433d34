/*
 * Drives a hatch timer kept in the item stack's own tag, and is meant to run over and over while
 * the stack sits in a player's inventory. The first call only marks the stack as started and sets
 * its timer to zero. Each later call adds one, until the timer equals 72000. From then on, every
 * call runs the hatch: it plays the egg-hatch sound, picks one reward through a chain of
 * independent random checks, removes one egg item from the player and gives them the reward. All
 * state lives in the stack's "start" and "timer" doubles, so each egg stack counts on its own.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class EggPalismanItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.m_41784_().m_128459_("start")) == 1) {
			// The test is an exact match on a double that starts at 0 and only grows by 1, so it
			// becomes true after 72000 increments. Nothing in this branch moves the timer past
			// that value.
			if (((itemstack.m_41784_().m_128459_("timer")) == 72000)) {
				if (world instanceof Level _level) {
					// The server sends the sound to nearby players, and the null player means no
					// one is left out. The client plays it only locally, so the sound is heard
					// whichever side runs this.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_hatch")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_hatch")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Each else-if draws a new random number, so the real odds compound: 0.1 here,
				// then 0.9×0.2 = 0.18, then 0.9×0.8×0.3 = 0.216, then 0.9×0.8×0.7×0.4 = 0.2016,
				// which leaves 0.3024 for the final branch.
				if ((Math.random() <= 0.1)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Egg hatched!"), (false));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("10% chance to get this."), (false));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.EGG_PALISMAN.get());
						// Removes at most one item of the egg's type, matched by item alone with
						// the tag ignored, searching both the inventory and the crafting grid.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.FUNLAXPALISMAN.get());
						_setstack.m_41764_(1);
						// Puts the reward in the inventory, or drops it at the player if there is
						// no room.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((Math.random() <= 0.2)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Egg hatched!"), (false));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("20% chance to get this."), (false));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.EGG_PALISMAN.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.AXOLOTL_STAFF.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((Math.random() <= 0.3)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Egg hatched!"), (false));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("30% chance to get this."), (false));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.EGG_PALISMAN.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.PALISMAN.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((Math.random() <= 0.4)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Egg hatched!"), (false));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("40% chance to get this."), (false));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.EGG_PALISMAN.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.FLAPJACK_PALISMAN.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Egg hatched!"), (false));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CalamityboxModItems.EGG_PALISMAN.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.RAVENPALISMAN.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if (!((itemstack.m_41784_().m_128459_("timer")) == 72000)) {
				itemstack.m_41784_().m_128347_("timer", ((itemstack.m_41784_().m_128459_("timer")) + 1));
			}
		} else if (!((itemstack.m_41784_().m_128459_("start")) == 1)) {
			// On a fresh stack "start" is missing and reads as 0, so this first call only sets up
			// both keys and does not count a tick.
			itemstack.m_41784_().m_128347_("start", 1);
			itemstack.m_41784_().m_128347_("timer", 0);
		}
	}
}
