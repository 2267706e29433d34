// Stand-in for Minecraft 1.18.2 net.minecraft.client.model.geom.EntityModelSet: bakes a model part tree from a known layer definition.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition def = roots.get(location);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return def.m_171564_();
	}

	public void setRoots(Map<ModelLayerLocation, LayerDefinition> layers) {
		roots.clear();
		roots.putAll(layers);
	}
}
