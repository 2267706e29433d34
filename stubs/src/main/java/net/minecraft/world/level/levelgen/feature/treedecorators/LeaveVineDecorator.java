// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator (vanilla placement inert: the mod's decorators override it).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
}
