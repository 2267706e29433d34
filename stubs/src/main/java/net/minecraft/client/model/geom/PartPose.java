// Stand-in for Minecraft 1.18.2 net.minecraft.client.model.geom.PartPose: a part's offset and rotation (not kept: drawing is inert).
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose();

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose();
	}
}
