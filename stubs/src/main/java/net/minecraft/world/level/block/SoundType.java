// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.SoundType: a block's sound set (sounds are inert).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
}
