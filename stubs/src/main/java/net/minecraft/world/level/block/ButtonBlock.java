// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.ButtonBlock: button (redstone not modelled).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class ButtonBlock extends Block {
	protected ButtonBlock(boolean sensitive, BlockBehaviour.Properties properties) {
		// The sensitive flag is dropped; Minecraft keeps it.
		super(properties);
	}
}
