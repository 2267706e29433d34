// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor: filters template blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
	abstract boolean keeps(String blockId);
}
