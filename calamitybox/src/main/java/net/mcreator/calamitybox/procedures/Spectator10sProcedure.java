/*
 * Puts a player on the server into SPECTATOR, then waits 200 server ticks before switching the
 * same player to SURVIVAL. The wait is an anonymous listener on the Forge event bus. It counts the
 * end phase of each server tick, then unregisters itself once it acts.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Spectator10sProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// The switch happens at once. Only the return to SURVIVAL is delayed.
			_player.m_143403_(GameType.SPECTATOR);
			new Object() {
				// Ticks counted so far. It is compared against waitTicks, which is 200 here, or
				// about 10 seconds at 20 ticks a second.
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
					// Counting only the END phase adds one per server tick. Counting both phases
					// would halve the wait.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The player is looked up again by id at run time. If that player is not
					// found, the game type is left alone, but the listener still unregisters.
					ServerPlayer _current = _player.m_20194_().m_6846_().m_11259_(_player.m_20148_());
					if (_current != null)
						_current.m_143403_(GameType.SURVIVAL);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 200);
		}
	}
}
