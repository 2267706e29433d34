// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.biome.AmbientParticleSettings: a biome's ambient particle (visual, inert).
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public class AmbientParticleSettings {
	public AmbientParticleSettings(ParticleOptions options, float probability) {
	}
}
