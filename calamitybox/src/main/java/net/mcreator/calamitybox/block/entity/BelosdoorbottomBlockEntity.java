/*
 * Defines a block entity with no state of its own, bound to the BELOSDOORBOTTOM type from
 * CalamityboxModBlockEntities; it only forwards position and state to BlockEntity.
 */
package net.mcreator.calamitybox.block.entity;

import net.mcreator.calamitybox.init.CalamityboxModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BelosdoorbottomBlockEntity extends BlockEntity {
	public BelosdoorbottomBlockEntity(BlockPos position, BlockState state) {
		super(CalamityboxModBlockEntities.BELOSDOORBOTTOM.get(), position, state);
	}
}
