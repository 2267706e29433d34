// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.attributes.AttributeSupplier: the attributes an entity type starts with, and their values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	AttributeInstance create(Attribute attribute) {
		Double v = values.get(attribute);
		return v == null ? null : new AttributeInstance(attribute, v);
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		/**
		 * Adding after m_22265_ just edits the builder here, unlike Minecraft, which throws once
		 * the builder has been built.
		 */
		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new HashMap<>(values));
		}
	}
}
