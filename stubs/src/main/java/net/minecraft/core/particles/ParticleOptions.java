// Stand-in for Minecraft 1.18.2 net.minecraft.core.particles.ParticleOptions: what a particle is (inert).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
