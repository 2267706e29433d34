// Stand-in for Forge 40 net.minecraftforge.fluids.FluidAttributes: a fluid's textures (nothing draws them).
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

public class FluidAttributes {
	/**
	 * Both textures are ignored; Forge's builder keeps them and has more setters.
	 */
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder();
	}

	public static class Builder {
	}
}
