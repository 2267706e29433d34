/*
 * At the end of every player tick, swaps effects on living entities that carry IN_COVEN to match
 * the shared map variables DOUfade and DOUactive. The checks run in a fixed priority: DOUfade 2,
 * then DOUfade 1, then DOUactive 2, then DOUactive 1, so a fade value of 1 or 2 overrides the
 * active value, and any other combination leaves effects alone. Each swap first checks for the
 * effect it would add or remove, so it does work only on the tick the state changes.
 */
package net.mcreator.calamitybox.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DOUTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a start and an end phase, and filtering on END runs the logic
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities count as lacking IN_COVEN, so only living entities with that effect
		// are changed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.IN_COVEN.get()) : false)) {
			if ((CalamityboxModVariables.MapVariables.get(world).DOUfade == 2)) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.DOU_WEAKENED.get()) : false)) && entity instanceof LivingEntity _entity)
					_entity.m_21195_(CalamityboxModMobEffects.DOU_WEAKENED.get());
			} else if ((CalamityboxModVariables.MapVariables.get(world).DOUfade == 1)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.DAY_OF_UNITY_EFFECT.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CalamityboxModMobEffects.DAY_OF_UNITY_EFFECT.get());
					// Added effects last 999999 ticks (about 13.9 hours at 20 ticks per second),
					// with amplifier 0 and both boolean flags false.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.DOU_WEAKENED.get(), 999999, 0, false, false));
				}
			} else if ((CalamityboxModVariables.MapVariables.get(world).DOUactive == 2)) {
				// Swaps DAY_OF_UNITY_EFFECT for DRAINING_SPELL, guarded on DRAINING_SPELL being
				// absent so it fires once per change and not every tick.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.DRAINING_SPELL.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CalamityboxModMobEffects.DAY_OF_UNITY_EFFECT.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.DRAINING_SPELL.get(), 999999, 0, false, false));
				}
			} else if ((CalamityboxModVariables.MapVariables.get(world).DOUactive == 1)) {
				// Mirror of the branch above: DRAINING_SPELL is replaced by DAY_OF_UNITY_EFFECT
				// only while the latter is missing.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CalamityboxModMobEffects.DAY_OF_UNITY_EFFECT.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CalamityboxModMobEffects.DRAINING_SPELL.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.DAY_OF_UNITY_EFFECT.get(), 999999, 0, false, false));
				}
			}
		}
	}
}
