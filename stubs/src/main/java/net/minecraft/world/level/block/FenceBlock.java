// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.FenceBlock: fence (connections not modelled).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
	public FenceBlock(BlockBehaviour.Properties properties) {
		// No state properties are defined here, unlike Minecraft's fence.
		super(properties);
	}
}
