// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor: skips the template blocks it names.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of("minecraft:structure_block"));
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of("minecraft:air", "minecraft:structure_block"));
	private final List<String> toIgnore;

	public BlockIgnoreProcessor(List<String> toIgnore) {
		this.toIgnore = toIgnore;
	}

	/**
	 * Matches by id string, where Minecraft compares Block objects.
	 */
	boolean keeps(String blockId) {
		return !toIgnore.contains(blockId);
	}
}
