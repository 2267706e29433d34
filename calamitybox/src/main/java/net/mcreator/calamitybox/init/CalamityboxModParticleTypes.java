/*
 * Registers one particle type, laxium_particle, in a deferred registry under the calamitybox
 * namespace; REGISTRY must be attached to the mod event bus before LAXIUM_PARTICLE.get() can
 * return anything.
 */
package net.mcreator.calamitybox.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CalamityboxModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "calamitybox");
	public static final RegistryObject<ParticleType<?>> LAXIUM_PARTICLE = REGISTRY.register("laxium_particle", () -> new SimpleParticleType(false));
}
