/*
 * Moves a server player to the calamitybox:amphibia dimension from a block position, then raises
 * the world-wide boxused flag for a while. It plays a sound, replaces the block with the default
 * state of Blocks.f_50016_, gives a Player one BOXRGB item and teleports a ServerPlayer to the
 * destination's m_8900_ position one block higher. If boxused was 0, it sets it to 1, announces
 * the use in chat and starts a self-registered counter that clears the flag after 12000 server
 * ticks or when the server stops.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class AmphibiayesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// m_5776_ picks the branch: false plays the sound through m_5594_ with no excluded
			// player, true plays it locally with m_7785_; both use volume 1 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:boxteleport")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:boxteleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Flag 3 combines 1 and 2, so neighbours get an update and the change is sent to clients.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CalamityboxModBlocks.BOXRGB.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("calamitybox:amphibia"));
			// Already being in the destination returns from execute altogether, so the boxused
			// block below is skipped too; a null nextLevel only skips the teleport.
			if (_player.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// The target y is the destination's m_8900_ y plus 1, and the packets after the
				// move resend abilities and each effect returned by m_21220_.
				_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
				_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Only a use while the flag is 0 sends the chat line and starts a timer; later uses skip
		// both, so the reset comes 12000 ticks after that first use.
		if ((CalamityboxModVariables.MapVariables.get(world).boxused) == 0) {
			CalamityboxModVariables.MapVariables.get(world).boxused = 1;
			CalamityboxModVariables.MapVariables.get(world).syncData(world);
			if (!world.m_5776_()) {
				{
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("A Calamity Box has been used!"), ChatType.SYSTEM, Util.f_137441_);
				}
			}
			new Object() {
				// ticks counts END phases of server ticks, and waitTicks holds the int limit as a
				// float.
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
						// At the normal 20 ticks per second, 12000 ticks is 600 seconds, or 10
						// minutes.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				@SubscribeEvent
				public void stopping(ServerStoppingEvent event) {
					// Stopping the server resets the flag at once rather than leaving it at 1.
					run();
				}

				private void run() {
					CalamityboxModVariables.MapVariables.get(world).boxused = 0;
					CalamityboxModVariables.MapVariables.get(world).syncData(world);
					// Unregistering ends both subscriptions, so each timer calls run once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 12000);
		}
	}
}
