// Stand-in for Minecraft 1.18.2 net.minecraft.client.renderer.ItemBlockRenderTypes: which render layers blocks and fluids draw in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Object, Predicate<RenderType>> LAYERS = new HashMap<>();

	/**
	 * No null check here, unlike Forge, which rejects a null type.
	 */
	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, t -> t == type);
	}

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		LAYERS.put(block, predicate);
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) {
		LAYERS.put(fluid, predicate);
	}
}
