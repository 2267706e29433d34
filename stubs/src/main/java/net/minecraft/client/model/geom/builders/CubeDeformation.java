// Stand-in for Minecraft 1.18.2 net.minecraft.client.model.geom.builders.CubeDeformation: a cube's growth (not kept).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);

	public CubeDeformation(float grow) {
	}
}
