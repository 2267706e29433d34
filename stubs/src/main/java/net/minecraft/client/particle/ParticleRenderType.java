// Stand-in for Minecraft 1.18.2 net.minecraft.client.particle.ParticleRenderType.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/**
	 * Has no begin or end methods, unlike Minecraft's.
	 */
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
