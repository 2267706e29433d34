// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.material.FluidState: a fluid with property values.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	public BlockState m_76188_() {
		return f_61112_.m_5613_(this);
	}
}
