/*
 * Swaps certain mobs around a point for other entity types. Every entity in a box of 50 around the
 * point is gathered and sorted nearest first, and each one of a listed type is replaced at its own
 * position. ZombieVillager becomes Villager, ZombifiedPiglin becomes PiglinBrute or Piglin, Zoglin
 * becomes Hoglin, both horse types become Horse, Skeleton becomes SteveEntity and any other Zombie
 * becomes AgentEntity. The static execute keeps no state, so each call scans afresh.
 */
package net.mcreator.calamitybox.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.calamitybox.entity.AgentEntity;
import net.mcreator.calamitybox.entity.SteveEntity;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TabletusedProcedure {
	// Replaces undead mobs within 50 blocks with their living counterparts (or mod entities)
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The box starts as the zero-size box at the center and is grown by 50 through m_82400_.
		// The predicate accepts every entity, and the list is sorted ascending by m_20238_ to the
		// center, so nearer entities are handled first. Because the results are collected into a
		// list before the loop, entities spawned during the loop are never visited.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		// Each type check below is a separate if, not an else-if. The tests must therefore stay
		// mutually exclusive, or one entity would be replaced twice.
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof ZombieVillager) {
				// The original is removed only when its level is not m_5776_, while the spawn
				// below checks separately for a ServerLevel. The replacement takes the old
				// entity's x, y and z, a random yaw from 0 to 360 and a pitch of 0.
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new Villager(EntityType.f_20492_, (ServerLevel) world);
					entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					// Only a Mob gets m_6518_, called with the difficulty at its block position
					// and MOB_SUMMONED, before m_7967_ adds it to the world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			if (entityiterator instanceof ZombifiedPiglin) {
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
				// Math.random() is uniform in [0, 1), so about one in five zombified piglins
				// becomes a PiglinBrute and the rest become a Piglin. Each entity rolls
				// independently.
				if (Math.random() < 0.2) {
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new PiglinBrute(EntityType.f_20512_, (ServerLevel) world);
						entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new Piglin(EntityType.f_20511_, (ServerLevel) world);
						entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
			if (entityiterator instanceof Zoglin) {
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new Hoglin(EntityType.f_20456_, (ServerLevel) world);
					entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			if (entityiterator instanceof ZombieHorse) {
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new Horse(EntityType.f_20457_, (ServerLevel) world);
					entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// ZombieHorse and SkeletonHorse both map to the same ordinary Horse type.
			if (entityiterator instanceof SkeletonHorse) {
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new Horse(EntityType.f_20457_, (ServerLevel) world);
					entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// A Skeleton is replaced by the mod's SteveEntity, created from the STEVE registry
			// entry.
			if (entityiterator instanceof Skeleton) {
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new SteveEntity(CalamityboxModEntities.STEVE.get(), (ServerLevel) world);
					entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// ZombieVillager and ZombifiedPiglin also pass instanceof Zombie, and their own
			// branches above have already replaced them. They are excluded here so they don't also
			// spawn an AgentEntity.
			if (entityiterator instanceof Zombie && !(entityiterator instanceof ZombieVillager) && !(entityiterator instanceof ZombifiedPiglin)) {
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new AgentEntity(CalamityboxModEntities.AGENT.get(), (ServerLevel) world);
					entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
