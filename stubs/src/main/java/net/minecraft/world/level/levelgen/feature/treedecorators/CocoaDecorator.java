// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator: keeps its probability (vanilla placement inert: the mod's decorators override it).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
