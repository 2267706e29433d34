/*
 * Block entity with no state or behaviour of its own; the constructor only hands
 * CalamityboxModBlockEntities.CUSTOMLEVERNONE.get(), the position and the state to BlockEntity.
 */
package net.mcreator.calamitybox.block.entity;

import net.mcreator.calamitybox.init.CalamityboxModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CustomlevernoneBlockEntity extends BlockEntity {
	public CustomlevernoneBlockEntity(BlockPos position, BlockState state) {
		super(CalamityboxModBlockEntities.CUSTOMLEVERNONE.get(), position, state);
	}
}
