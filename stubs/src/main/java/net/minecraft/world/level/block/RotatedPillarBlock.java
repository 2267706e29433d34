// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.RotatedPillarBlock: log-like block (orientation not modelled).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
