/*
 * Defines a fixed-property block whose EntityBlock hook creates a Core5BlockEntity on each
 * request.
 */
package net.mcreator.calamitybox.block;

import net.mcreator.calamitybox.block.entity.Core5BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Core5Block extends Block implements EntityBlock {
	public Core5Block() {
		// No m_60955_ call appears here, and no render-layer method accompanies this block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each invocation constructs a distinct entity from the position and state handed in.
		return new Core5BlockEntity(pos, state);
	}
}
