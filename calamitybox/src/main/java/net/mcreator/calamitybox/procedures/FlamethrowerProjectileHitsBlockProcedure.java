/*
 * Sets the block one above the hit point, and its four horizontal neighbours at that height, to
 * Blocks.f_50083_, each only where the current block there is Blocks.f_50016_.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FlamethrowerProjectileHitsBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each position is checked separately, so some can change while others keep their block;
		// for a hit at (10, 64, 10) the candidates are (10, 65, 10), (11, 65, 10), (9, 65, 10),
		// (10, 65, 11) and (10, 65, 9).
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y + 1, z - 1), Blocks.f_50083_.m_49966_(), 3);
		}
	}
}
