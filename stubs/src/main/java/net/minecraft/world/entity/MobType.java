// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.MobType: creature kinds (the undefined one).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
