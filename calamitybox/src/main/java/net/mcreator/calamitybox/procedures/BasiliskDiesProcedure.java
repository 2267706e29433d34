/*
 * Drops basilisk flesh where a player dies, based on the effects the player had at death. Any one
 * of eight disguise effects adds two flesh item entities, and the basilisk effect adds seven more.
 * Both checks run on their own, so a player with a disguise and the basilisk effect drops nine.
 * Non-player deaths drop nothing. The Forge death event and the public overload both lead into the
 * same private execute.
 */
package net.mcreator.calamitybox.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BasiliskDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The position is read from the dying entity, so the drops appear where it stood at
			// the moment of death.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private method accepts
	 * because its body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ServerPlayer is a subclass of Player, so in effect only the first test matters: every
		// player qualifies and every other entity is skipped.
		if (((entity instanceof Player) || (entity instanceof ServerPlayer))) {
			// The eight disguise effects are tested with OR, so a player with several of them
			// still drops only two flesh here.
			if (((entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(CalamityboxModMobEffects.DIS_SP_FROG.get())) || (entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(CalamityboxModMobEffects.DIS_SP_TOAD.get())) || (entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(CalamityboxModMobEffects.DIS_SP_WITCH.get())) || (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(CalamityboxModMobEffects.DIS_SP_POW_WITCH.get())) || (entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21023_(CalamityboxModMobEffects.DIS_SP_HUMAN.get())) || (entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(CalamityboxModMobEffects.DIS_SP_NEWT.get())) || (entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21023_(CalamityboxModMobEffects.DIS_SP_OLM.get())) || (entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(CalamityboxModMobEffects.DIS_EF_TITAN.get())))) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Each block spawns its own single-item stack, so two separate item entities
					// appear rather than one stack of two.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.BASILISK_FLESH.get()));
					// A pickup delay of 10 ticks gives half a second before the flesh can be
					// collected.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.BASILISK_FLESH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// This check ignores the disguise check above it, so its seven drops add to any drops
			// already made there.
			if ((entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(CalamityboxModMobEffects.BASILISK.get()))) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.BASILISK_FLESH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.BASILISK_FLESH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.BASILISK_FLESH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.BASILISK_FLESH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.BASILISK_FLESH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.BASILISK_FLESH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.BASILISK_FLESH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
