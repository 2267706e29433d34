/*
 * Drives Sasha's questline when a player right-clicks her, using the shared talkedtosasha stage in
 * the map variables as a state machine. Stage 0 plays the introduction, opens the hello menu and
 * sets 1. Stage 2 with a crowbar builds the gem cave at x 0, z 0, spawns a new Sasha beside it and
 * sets 5. Stage 5 with The First Gem drops rewards, sets 6 and schedules a delayed announcement
 * and damage. An empty lasso in the main hand separately turns Sasha into a lasso item. The stage
 * checks run one after another in a single call, so a stage written by an earlier block can
 * satisfy a later one.
 */
package net.mcreator.calamitybox.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.calamitybox.entity.SashawaybrightEntity;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.mcreator.calamitybox.world.inventory.SashahelloguiMenu;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SashawaybrightRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the main-hand item counts here. Non-living sources are tested against the empty
		// stack and never match.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
				.m_41720_() == CalamityboxModItems.EMPTYLASSO.get()) {
			{
				Entity _entity = sourceentity;
				if (_entity instanceof Player player) {
					ItemStack _stktoremove = new ItemStack(CalamityboxModItems.EMPTYLASSO.get());
					// One empty lasso is removed, matched by item type. One Sasha lasso is then
					// given, and giveItemToPlayer drops it at the player if the inventory is full.
					player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
				}
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.LASSOSASHA.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Sasha is discarded on the server side only, but the dialogue checks below still run
			// in this same call.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// At stage 0, each killed flag that equals 1 adds its own pair of refusal lines. If both
		// flags are set, both pairs are sent.
		if (CalamityboxModVariables.MapVariables.get(world).talkedtosasha == 0) {
			if (CalamityboxModVariables.MapVariables.get(world).annekilled == 1) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You killed Anne."), false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("I'm not speaking to the killer of my best friend."), false);
			}
			if (CalamityboxModVariables.MapVariables.get(world).marcykilled == 1) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You killed Mar-Mar."), false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("I'm not speaking to the killer of my best friend."), false);
			}
		}
		// The introduction runs only at stage 0 when neither killed flag equals 1, so it and the
		// refusals above never both happen.
		if (CalamityboxModVariables.MapVariables.get(world).talkedtosasha == 0 && ((CalamityboxModVariables.MapVariables.get(world).marcykilled == 1
				|| CalamityboxModVariables.MapVariables.get(world).annekilled == 1) == false)) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("So, you wandered what I'm doing here?"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Simple really!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I'm looking for The First Gem."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("There's a tale that it can revive the dead."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("So, I'm going to find it so I can keep my friends alive."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("If you could help me, you can keep the gem."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("But, I get to use it when I need to."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("So, what do you say?"), false);
			// NetworkHooks sends the clicked block position to the client as extra data. The
			// server-side menu is built from a fresh buffer holding the same position, so both
			// sides construct it from matching data.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Sashahellogui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SashahelloguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Stage 1 stops the introduction from repeating. The separate accept and decline
			// procedures are what write 2 or 0 back.
			CalamityboxModVariables.MapVariables.get(world).talkedtosasha = 1;
			CalamityboxModVariables.MapVariables.get(world).syncData(world);
		}
		// Stage 2 also needs a crowbar anywhere in the player's inventory. The crowbar is only
		// checked, not taken.
		if (CalamityboxModVariables.MapVariables.get(world).talkedtosasha == 2
				&& (sourceentity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.CROWBAR.get())) : false)) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Did you get it?"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Good!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I think it's better if you hold on to it though."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I got word while you were away that the gem is at 0, 0."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You go on ahead, I'll catch up."), false);
			if (world instanceof ServerLevel _serverworld) {
				// The firstgemcave template is looked up on the server. If it is not found, no
				// cave is placed, but the rest of this branch still runs.
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("calamitybox", "firstgemcave"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(0, y, 0), new BlockPos(0, y, 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_serverworld.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SashawaybrightEntity(CalamityboxModEntities.SASHAWAYBRIGHT.get(), _level);
				// The new Sasha stands at x 0, z -1 at the same height, and the clicked Sasha is
				// discarded below. The sashaspawn counter is left unchanged.
				entityToSpawn.m_7678_(0, y, -1, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// Example: a player holding both a crowbar and The First Gem moves the stage from 2 to
			// 5 here. The same click then passes the stage 5 check below.
			CalamityboxModVariables.MapVariables.get(world).talkedtosasha = 5;
			CalamityboxModVariables.MapVariables.get(world).syncData(world);
			// firstgemgenerated is a separate map variable, so it gets its own sync call.
			CalamityboxModVariables.MapVariables.get(world).firstgemgenerated = 1;
			CalamityboxModVariables.MapVariables.get(world).syncData(world);
		}
		// Stage 5 requires The First Gem anywhere in the inventory. Like the crowbar, the gem is
		// not removed.
		if (CalamityboxModVariables.MapVariables.get(world).talkedtosasha == 5
				&& (sourceentity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.THEFIRSTGEM.get())) : false)) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You got it!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Do you loot the coffin?"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Take this Music Disc as a token of gratitude."), false);
			// Five item entities drop at the clicked position: one disc and four single coppers.
			// Each has a pickup delay of 10 ticks, which is half a second.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.DISC_4.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("And some Coppers."), false);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.COPPER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.COPPER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.COPPER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.COPPER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I must go!"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("My people need me!"), false);
			// Stage 6 matches none of the checks in this method. Later clicks therefore do nothing
			// unless an empty lasso is held.
			CalamityboxModVariables.MapVariables.get(world).talkedtosasha = 6;
			CalamityboxModVariables.MapVariables.get(world).syncData(world);
			// A one-off timer: start registers this object on the Forge event bus with a wait of 1
			// * 20 = 20 ticks. That is about one second at the normal server rate.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase adds one per server tick instead of two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Once ticks reaches 20, run fires, and it unregisters the listener itself
						// so it never repeats.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						// The broadcast uses the clicked entity's display name and goes to every
						// player as a system message. It is skipped when no server instance is
						// available.
						if (_mcserv != null)
							_mcserv.m_6846_().m_11264_(new TextComponent((entity.m_5446_().getString() + " has completed Sasha's Questline!")),
									ChatType.SYSTEM, Util.f_137441_);
					}
					{
						Entity _ent = entity;
						// The clicked entity, captured from the enclosing call, takes 30 damage
						// about one second after the rewards.
						_ent.m_6469_(DamageSource.f_19318_, 30);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1 * 20);
		}
	}
}
