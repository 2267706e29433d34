// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names (plain blocks).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Each is a plain Block made from a material alone; the game's blocks also set strength, sounds
 * and often their own classes.
 */
public class Blocks {
	public static final Block f_50016_ = b(Material.f_76296_);
	public static final Block f_49999_ = b(Material.f_76278_);
	public static final Block f_50001_ = b(Material.f_76278_);
	public static final Block f_50050_ = b(Material.f_76278_);
	public static final Block f_50052_ = b(Material.f_76278_);
	public static final Block f_50069_ = b(Material.f_76278_);
	public static final Block f_50083_ = b(Material.f_76278_);
	public static final Block f_50134_ = b(Material.f_76278_);
	public static final Block f_50143_ = b(Material.f_76278_);
	public static final Block f_50256_ = b(Material.f_76278_);
	public static final Block f_50259_ = b(Material.f_76278_);
	public static final Block f_50260_ = b(Material.f_76278_);
	public static final Block f_50312_ = b(Material.f_76278_);
	public static final Block f_50375_ = b(Material.f_76278_);
	public static final Block f_50627_ = b(Material.f_76278_);
	public static final Block f_50701_ = b(Material.f_76278_);
	public static final Block f_50746_ = b(Material.f_76278_);
	public static final Block f_152544_ = b(Material.f_76278_);
	public static final Block f_152550_ = b(Material.f_76278_);

	private static Block b(Material material) {
		return new Block(BlockBehaviour.Properties.m_60939_(material));
	}
}
