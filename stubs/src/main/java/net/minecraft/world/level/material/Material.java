// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.material.Material: what a block is made of (liquid or not).
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76278_ = new Material(false);
	public static final Material f_76274_ = new Material(false);
	public static final Material f_76300_ = new Material(false);
	public static final Material f_76320_ = new Material(false);
	public static final Material f_76305_ = new Material(true);
	public static final Material f_76307_ = new Material(true);
	private final boolean liquid;

	private Material(boolean liquid) {
		this.liquid = liquid;
	}

	public boolean m_76332_() {
		return liquid;
	}
}
