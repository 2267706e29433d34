/*
 * Spawns a Sbstage3Entity at the given coordinates, but only when the world is a ServerLevel. The
 * steps match the stage one procedure: place it with rotation 0, finalize it as a summoned mob,
 * then add it to the world.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.entity.Sbstage3Entity;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Sbstage2EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = new Sbstage3Entity(CalamityboxModEntities.SBSTAGE_3.get(), _serverLevel);
			// Yaw and pitch are both 0 here, and the next two calls also take 0, so the new
			// entity's rotation does not depend on the caller.
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			// The type check always passes when Sbstage3Entity is a Mob. Finalization must come
			// before the entity is added to the world.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
