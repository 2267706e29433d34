/*
 * Runs a staged conversation with a collector entity each time a player right-clicks it, keeping
 * the current stage as a number under "tagName" in that entity's persistent data. Each call checks
 * the stages from the highest down to the lowest. Most stages either move one step forward when
 * the player holds the required item or send a chat hint otherwise. Stages 1, 4 and 5 also
 * register small local timer objects on the Forge event bus; these count server ticks and run
 * delayed dialogue, sounds, stage changes or item drops, then unregister themselves. The stage 4
 * mixing step can finish in two ways: through its 12000-tick timer, or through the game-time check
 * against "mixstart" on a later click.
 */
package net.mcreator.calamitybox.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.mcreator.calamitybox.world.inventory.CollectorBetrayMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point; all state lives in the clicked entity's persistent data, the
 * world's map variables and the timer objects it registers.
 */
public class TheCollectorTrappedRightClickedOnEntityProcedure {
	/**
	 * entity is the collector that was clicked and sourceentity is the clicker; x, y and z are
	 * where spawned items, sounds and the opened menu are placed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Stage 7 is the final step here, and it is checked first. Because the checks run from 7
		// down to 0, a stage set by a lower block is not handled again in the same call. For
		// example, 3 becomes 4 but the stage 4 block has already been passed, so one click
		// advances at most one step, apart from the 5 to 6 to 7 path below.
		if ((entity.getPersistentData().m_128459_("tagName")) == 7) {
			// DOUactive comes from the world's shared map variables, not from this entity, so
			// whether the menu can open depends on world state that this file only reads.
			if ((CalamityboxModVariables.MapVariables.get(world).DOUactive == 1) || (CalamityboxModVariables.MapVariables.get(world).DOUactive == 2)) {
				// The Summon Plate only has to be present in the inventory; unlike the items in
				// earlier stages, it is not removed.
				if ((sourceentity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.SUMMON_PLATE.get())) : false)) {
					// No block here handles stage 8, so once the menu has opened, later clicks on
					// this collector produce nothing from this procedure.
					entity.getPersistentData().m_128347_("tagName", 8);
					if (sourceentity instanceof Player _player)
						_player.m_6915_();
					// Only a ServerPlayer can have the menu opened; for any other Player the stage
					// still becomes 8, but no screen opens.
					if (sourceentity instanceof ServerPlayer serverPlayer) {
						BlockPos pos = new BlockPos(x, y, z);
						// NetworkHooks.openGui builds the menu on the server and sends pos to the
						// client as extra data, so both sides construct CollectorBetrayMenu with
						// the same position.
						NetworkHooks.openGui(serverPlayer, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("CollectorBetray");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// Writes the clicked position into a new buffer so the server-side
								// menu gets the same position data that the client receives.
								return new CollectorBetrayMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
							}
						}, pos);
					}
				} else {
					// The two hint lines are separate messages, each behind the same level check,
					// so they arrive as two chat lines.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You need the Summon Plate in your inventory."), false);
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Required to select an Ending."), false);
				}
			} else {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("We'll talk when the Draining Spell is charging."), false);
			}
		}
		// This advances stage 5 by comparing game time, without relying on the timer object. For
		// example, with mixstart 1000 and current game time 13000, the difference is 12000, which
		// meets the 12000 threshold, so the stage becomes 6.
		if ((entity.getPersistentData().m_128459_("tagName")) == 5 && entity.f_19853_.m_46467_() - entity.getPersistentData().m_128459_("mixstart") >= 12000)
			entity.getPersistentData().m_128347_("tagName", 6);
		// If the line above has just set stage 6, this block runs in the same call and moves
		// straight on to 7, so the click that finds mixing done also hands out the basin.
		if ((entity.getPersistentData().m_128459_("tagName")) == 6) {
			entity.getPersistentData().m_128347_("tagName", 7);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("It's finally done!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Now place all the Coven Medalions where i've indicated."), false);
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Spawns the DOU_BASIN block as a dropped item at the collector's position, but
				// only when the world is a Level that passes the client-side check.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModBlocks.DOU_BASIN.get()));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// Runs while mixing is still in progress; a stage that this call has just moved from 5 to
		// 6 or 7 no longer matches, so the "come back later" lines are skipped on the finishing
		// click.
		if ((entity.getPersistentData().m_128459_("tagName")) == 5) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I suggest you come back later."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I'm not finished yet."), false);
			// The scrollgiven flag is set to 1 before the drop is scheduled, so repeated clicks
			// during stage 5 schedule the ten scrolls only once per collector.
			if ((entity.getPersistentData().m_128459_("scrollgiven")) == 0) {
				entity.getPersistentData().m_128347_("scrollgiven", 1);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Here's something I've had on me for a while."), false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("These are the only 10 in existence."), false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("They're a weaker version."), false);
				{
					// Drops ten draining scrolls after the given number of server ticks
					class ScrollDropTask {
						/**
						 * Forge calls this for every server tick event; because only the END phase
						 * is counted, each server tick adds exactly one to the counter.
						 */
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// ticks is an int compared with a float wait, so with a wait of 20
								// the task runs on the twentieth counted tick.
								if (this.ticks >= (this.waitTicks))
									run();
							}
						}

						/**
						 * Drops ten separate single-scroll item entities at the original click
						 * position, since x, y and z are captured from the enclosing execute call.
						 */
						private void run() {
							// This world is the field set in the constructor, which hides the
							// method parameter of the same name; both refer to the same object
							// here.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.DRAINING_SCROLL.get()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.DRAINING_SCROLL.get()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.DRAINING_SCROLL.get()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.DRAINING_SCROLL.get()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.DRAINING_SCROLL.get()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.DRAINING_SCROLL.get()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.DRAINING_SCROLL.get()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.DRAINING_SCROLL.get()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.DRAINING_SCROLL.get()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.DRAINING_SCROLL.get()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							// Unregistering after the drop stops further tick callbacks, so the
							// scrolls are spawned once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}

						/**
						 * Counts END-phase server ticks since registration.
						 */
						private int ticks = 0;
						/**
						 * The delay in server ticks that must be reached before run executes.
						 */
						private float waitTicks;
						/**
						 * The world in which the scrolls are spawned.
						 */
						private LevelAccessor world;

						/**
						 * Creating the object is enough to start the countdown, because the
						 * constructor registers it on the event bus.
						 */
						public ScrollDropTask(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Registration happens before world is assigned, so the field is set
							// only after the object is already listening.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}
					}
					// With 20 ticks per second, this delays the scroll drop by about one second
					// after the messages.
					new ScrollDropTask(world, 20);
				}
			}
		}
		// The Titan's Blood vial is consumed and the current game time is saved, which starts the
		// mixing period that both the timer and the check on stage 5 measure from.
		if ((entity.getPersistentData().m_128459_("tagName")) == 4) {
			if ((sourceentity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.TITANBLOODVIAL.get())) : false)) {
				entity.getPersistentData().m_128347_("tagName", 5);
				// The saved game time is what the stage 5 check subtracts from the current time on
				// later clicks.
				entity.getPersistentData().m_128347_("mixstart", entity.f_19853_.m_46467_());
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(CalamityboxModItems.TITANBLOODVIAL.get());
					// Removes one item whose type matches the vial, comparing item types only, so
					// any stack of that item qualifies.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("It will take 10 minutes for me to mix all the stuff together."), false);
				{
					// Plays a sound and marks the mixing as done after the given number of server ticks
					class MixingDoneTask {
						/**
						 * Same END-phase counting as the scroll task, so 12000 counted ticks are
						 * 12000 server ticks.
						 */
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= (this.waitTicks))
									run();
							}
						}

						private void run() {
							// Plays the note block pling at the click position, picking one of two
							// calls based on the level's client-side check.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Passing null as the player plays the sound to all nearby
									// listeners.
									_level.m_5594_(null, new BlockPos(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.NEUTRAL, 1, 1);
								} else {
									// This branch plays the sound only locally, without sending it
									// to other players.
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The guard keeps the timer from undoing progress. If a click has
							// already moved the stage to 6 or 7 through the game-time check, the
							// value stays as it is.
							if ((entity.getPersistentData().m_128459_("tagName")) == 5)
								entity.getPersistentData().m_128347_("tagName", 6);
							// Unregisters so that the sound and the stage change happen only once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}

						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public MixingDoneTask(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}
					}
					// 12000 ticks at 20 ticks per second is 10 minutes, which matches the mixing
					// time stated in the chat.
					new MixingDoneTask(world, 12000);
				}
				// The warning is chosen by the clicker's active effects, with IN_COVEN checked
				// first so that it takes priority over the witch effects.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.IN_COVEN.get()) : false)) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("I assume you're prepared to run."), false);
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("The spell will drain all your magic, as I stated earlier."), false);
				} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.WITCH.get()) : false)
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get()) : false))
						&& !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.IN_COVEN.get()) : false)) {
					// Reached when the clicker has WITCH or POWERLESS_WITCH_SPECIES but not
					// IN_COVEN.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You should be safe, as long as you don't join a coven."), false);
				} else {
					// Reached when the clicker has none of the three checked effects, including
					// any non-living clicker.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You're completely safe from the Draining Spell."), false);
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("It only effects Witches with Sigils."), false);
				}
			} else {
				// Without the vial, the stage stays at 4, so the player can retry after getting
				// one.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("NEED TITAN'S BLOOD"), false);
			}
		}
		// Stage 3 removes one Bove block and moves on to 4; no timer is involved, so the next
		// requirement is given straight away.
		if ((entity.getPersistentData().m_128459_("tagName")) == 3) {
			if ((sourceentity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(CalamityboxModBlocks.BOVEBLOCK.get())) : false)) {
				entity.getPersistentData().m_128347_("tagName", 4);
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(CalamityboxModBlocks.BOVEBLOCK.get());
					// Uses the same type-only match as the vial removal and removes one block from
					// the inventory.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Alright!"), false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("The last thing you need to bring to me is a vial of Titan's Blood."), false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("When the blood is mixed with some Bove, it starts to drain magic!"), false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Of course the more Bove, the more powerful the spell is."), false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Just keep that in mind."), false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("MISSION: BRING 1 VIAL OF TITAN'S BLOOD TO THE COLLECTOR"), false);
			} else {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("NEED 1 BOVE BLOCK"), false);
			}
		}
		// Stage 2 takes one of the block the messages call a cauldron and moves on to 3.
		if ((entity.getPersistentData().m_128459_("tagName")) == 2) {
			if ((sourceentity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Blocks.f_50256_)) : false)) {
				entity.getPersistentData().m_128347_("tagName", 3);
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50256_);
					// Removes a single cauldron item using the same item-type match.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Ok, skipping a few steps here,"), false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("The next thing you need to bring is 1 Bove Block"), false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("They'll act like a boost, so the spell doesn't take an hour to charge up."), false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("MISSION: BRING BOVE BLOCK TO THE COLLECTOR"), false);
			} else {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("NEED 1 CAULDRON"), false);
			}
		}
		// The confirming click: stage 1 moves to 2 at once, while the mission text is delayed by a
		// timer.
		if ((entity.getPersistentData().m_128459_("tagName")) == 1) {
			entity.getPersistentData().m_128347_("tagName", 2);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("We are agreed."), false);
			{
				// Sends the first mission dialogue after the given number of server ticks
				class IntroDialogueTask {
					/**
					 * Counts END-phase ticks, the same way as the other timer tasks.
					 */
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= (this.waitTicks))
								run();
						}
					}

					/**
					 * Uses sourceentity captured from execute, so the delayed messages go to the
					 * player who confirmed, even if another player clicks in the meantime.
					 */
					private void run() {
						// The pattern variable is only used for the level check; the message is
						// sent through a separate cast of the same entity.
						if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
							((Player) sourceentity).m_5661_(new TextComponent("So you want a draining spell huh?"), false);
						if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
							((Player) sourceentity).m_5661_(new TextComponent("Well you're going to need to get the stuff for me."), false);
						if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
							((Player) sourceentity).m_5661_(new TextComponent("Well the first thing you'll need is a cauldron."), false);
						if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
							((Player) sourceentity).m_5661_(new TextComponent("It will act as the case for the whole thing."), false);
						if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
							((Player) sourceentity).m_5661_(new TextComponent("MISSION: BRING 1 CAULDRON TO THE COLLECTOR"), false);
						// Unregisters after one delivery, so the mission dialogue is sent once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}

					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public IntroDialogueTask(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}
				}
				// Delays the mission lines by 20 ticks, which is about one second after "We are
				// agreed.", so they arrive as a separate block of chat.
				new IntroDialogueTask(world, 20);
			}
		}
		// Stage 0 is the start of the chain. It is checked last, so the 0 to 1 change takes effect
		// on this click, and stage 1 is only handled on the next click.
		if ((entity.getPersistentData().m_128459_("tagName")) == 0) {
			// The stage is set to 1 before any message is sent, so the next right-click counts as
			// the confirmation mentioned in the last line.
			entity.getPersistentData().m_128347_("tagName", 1);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I almost didn't see you there!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I can show you a spell to drain magic."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("The spell drains magic from witches through coven sigils."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("If you don't have sigil magic set up, i suggest you get yourself to be their ruler."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Shouldn't be too hard."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Just blow up a few small towns and blame it on \"Wild Witches\"."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Those idiots will believe anything."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I'll give you the spell if you pinkie swear to set me free when it's working."), false);
			// Stage 1 has no item requirement, so any right-click after this one confirms.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("(right-click to confirm)"), false);
		}
	}
}
