// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.attributes.RangedAttribute: an attribute clamped to a range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min, max;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.min = min;
		this.max = max;
	}

	public double m_6740_(double value) {
		// NaN passes through here; Minecraft gives the minimum.
		return Math.max(min, Math.min(max, value));
	}
}
