// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.FenceGateBlock: fence gate (opening not modelled).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceGateBlock extends Block {
	public FenceGateBlock(BlockBehaviour.Properties properties) {
		// No state properties are defined here, unlike Minecraft's fence gate.
		super(properties);
	}
}
