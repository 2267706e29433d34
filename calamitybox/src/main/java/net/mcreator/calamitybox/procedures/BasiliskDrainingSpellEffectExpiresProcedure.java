/*
 * Waits 560 server ticks, then downgrades a witch who still has the basilisk draining spell. At
 * that point the witch effect is replaced with a lasting powerless-witch effect. The wait uses an
 * anonymous listener that registers itself on the Forge event bus, counts ticks and unregisters
 * after a single run.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BasiliskDrainingSpellEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		new Object() {
			// Counts END phases only, so each server tick adds exactly one.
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
					// 560 ticks is 28 seconds at 20 ticks per second. The counter is compared with
					// >=, so run fires on the 560th tick.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The spell is checked again here because it may have ended in the meantime.
				// Without both the spell and the witch effect, nothing changes.
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CalamityboxModMobEffects.BASILISK_DRAINING_SPELL.get()))) {
					if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CalamityboxModMobEffects.WITCH.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(CalamityboxModMobEffects.WITCH.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.POWERLESS_WITCH_SPECIES.get(), 999999, 0, false, false));
					}
				}
				// Unregistering happens whether or not the effects changed, so each call fires
				// once and leaves no listener behind.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 560);
	}
}
