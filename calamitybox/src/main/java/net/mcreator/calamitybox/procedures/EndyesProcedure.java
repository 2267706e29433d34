/*
 * Handles use of a box at (x, y, z). It plays the calamitybox:boxteleport sound, sets that
 * position to Blocks.f_50016_, gives a Player one BOXRGB item and removes one Blocks.f_50259_ item
 * from them. It then sends the user and nearby ServerPlayers to the level keyed by Level.f_46430_.
 * The per-world boxused value in CalamityboxModVariables.MapVariables works as a cooldown flag.
 * The first use sets it to 1, broadcasts a chat line and starts a 12000-tick listener that resets
 * it to 0. Uses while it is 1 skip the broadcast and the timer but still do everything else.
 */
package net.mcreator.calamitybox.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class EndyesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The server side plays the sound through m_5594_ with a null player; a client-side
			// level plays it locally with m_7785_ instead.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:boxteleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:boxteleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The block is replaced before any item handling, so the box position changes even when
		// the entity is not a Player.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CalamityboxModBlocks.BOXRGB.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50259_);
			// The predicate compares the m_41720_ of each stack with that of a fresh
			// Blocks.f_50259_ stack by reference, so stack size and data play no part; (int) 1 is
			// the amount passed to m_36022_.
			_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
		}
		// boxused is a double used as a 0/1 flag; the broadcast and the reset timer start only
		// when it reads exactly 0, so a second use within 12000 ticks starts neither.
		if (CalamityboxModVariables.MapVariables.get(world).boxused == 0) {
			{
				double _setval = 1;
				CalamityboxModVariables.MapVariables.get(world).boxused = _setval;
				CalamityboxModVariables.MapVariables.get(world).syncData(world);
			}
			// The message is sent only from the server side, through m_11264_ on the current
			// server's m_6846_ as ChatType.SYSTEM; a null server from getCurrentServer skips it.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("A Calamity Box has been used!"), ChatType.SYSTEM, Util.f_137441_);
			}
			// clear the "box used" flag again after 12000 ticks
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
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Stopping the server before 12000 ticks pass also calls run, which resets boxused
				// to 0 and unregisters the listener.
				@SubscribeEvent
				public void stopping(ServerStoppingEvent event) {
					run();
				}

				private void run() {
					{
						double _setval = 0;
						// world here is the field set in start, which holds the same world that
						// execute received.
						CalamityboxModVariables.MapVariables.get(world).boxused = _setval;
						CalamityboxModVariables.MapVariables.get(world).syncData(world);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 12000);
		}
		// The user is moved first; if the user is already in the destination level, this return
		// ends execute, and nearby players are not moved.
		if ((entity) instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46430_;
			if (_player.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
				_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search box starts as the single point (x, y, z) and is passed through
			// m_82400_(5). The filter e -> true keeps every entity type, and the results are
			// sorted ascending by m_20275_ for that point, so lower values are handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double x, double y, double z) {
					return Comparator.comparingDouble(e -> e.m_20275_(x, y, z));
				}
			}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator) instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46430_;
					// This is a return, not a continue: reaching a ServerPlayer already in the
					// destination ends execute, so players later in the sorted list are not moved.
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
		}
	}
}
