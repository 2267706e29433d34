/*
 * Backs a block with a block entity that adds no data or logic; construction resolves
 * SITHWITHFIRSTGEM from CalamityboxModBlockEntities and passes it upward.
 */
package net.mcreator.calamitybox.block.entity;

import net.mcreator.calamitybox.init.CalamityboxModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SithwithfirstgemBlockEntity extends BlockEntity {
	public SithwithfirstgemBlockEntity(BlockPos position, BlockState state) {
		super(CalamityboxModBlockEntities.SITHWITHFIRSTGEM.get(), position, state);
	}
}
