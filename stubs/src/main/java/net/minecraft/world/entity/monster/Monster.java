// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.monster.Monster: a hostile mob (xp 5, despawns in peaceful); spawn darkness follows the time of day, the stand-in keeps no light levels.
package net.minecraft.world.entity.monster;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob implements Enemy {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		f_21364_ = 5;
	}

	public static boolean m_33008_(ServerLevelAccessor level, BlockPos pos, Random random) {
		return !level.m_6018_().m_46461_();
	}

	protected boolean m_8028_() {
		return true;
	}
}
