// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.LeavesBlock: leaves (decay not modelled).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeavesBlock extends Block {
	public LeavesBlock(BlockBehaviour.Properties properties) {
		// No state properties are defined here, unlike Minecraft's leaves.
		super(properties);
	}
}
