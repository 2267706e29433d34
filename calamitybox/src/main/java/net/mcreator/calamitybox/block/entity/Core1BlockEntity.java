/*
 * Block entity with no state or behaviour of its own; the constructor only hands
 * CalamityboxModBlockEntities.CORE_1.get(), position and state to BlockEntity.
 */
package net.mcreator.calamitybox.block.entity;

import net.mcreator.calamitybox.init.CalamityboxModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Core1BlockEntity extends BlockEntity {
	public Core1BlockEntity(BlockPos position, BlockState state) {
		super(CalamityboxModBlockEntities.CORE_1.get(), position, state);
	}
}
