// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.SpawnPlacements: each entity type's spawn placement and spawn predicate.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();

	/**
	 * Only the predicate is kept, unlike Minecraft, which also stores the placement type and the
	 * heightmap.
	 */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (PREDICATES.putIfAbsent(type, predicate) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}


	public interface SpawnPredicate<T extends Entity> {
		boolean m_21780_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random);
	}

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}
}
