// Stand-in for Minecraft 1.18.2 net.minecraft.client.particle.SpriteSet: a particle's sprites (none are loaded).
package net.minecraft.client.particle;

public interface SpriteSet {
}
