// Stand-in for Minecraft 1.18.2 net.minecraft.client.model.geom.builders.MeshDefinition: the root part of a mesh.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition m_171576_() {
		return root;
	}
}
