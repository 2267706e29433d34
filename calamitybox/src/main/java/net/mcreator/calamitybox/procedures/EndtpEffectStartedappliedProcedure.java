/*
 * Moves a player into the level keyed by Level.f_46430_, at that level's m_8900_ position raised
 * by one block, unless the player is already there. Then, 60 server ticks later, it places the
 * entity at (x, 80, z) and gives it a 60-tick MobEffects.f_19591_ effect. The delay is a one-shot
 * anonymous listener on the Forge event bus. It counts END-phase server ticks, acts once and
 * unregisters itself. A ServerPlayer already in the destination level returns early, so no timer
 * is ever scheduled for it.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EndtpEffectStartedappliedProcedure {

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Any Player has m_6915_ called before the level change, on either side.
		if ((entity) instanceof Player preventPlayer) {
			preventPlayer.m_6915_();
		}
		// The level change runs only for a ServerPlayer whose level gives false from m_5776_;
		// other entities go straight to scheduling the delayed move.
		if ((entity) instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46430_;
			if (_player.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				// After m_8999_ moves the player, its connection receives its abilities, one
				// update packet for each current effect instance, and a level event 1032 at
				// BlockPos.f_121853_.
				_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
				_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// waitTicks is 60 here, so run fires on the 60th END-phase tick after registration; START
		// phases are ignored, so each server tick counts once.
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

			private void run() {
				// x and z are the execute arguments captured by the anonymous class, so the entity
				// lands at (x, 80, z) in whatever level it is in when the timer fires; a
				// ServerPlayer's connection gets the same coordinates with its current rotation.
				Entity _ent = entity;
				_ent.m_6021_(x, 80, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, 80, z, _ent.m_146908_(), _ent.m_146909_());
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 60);
	}
}
