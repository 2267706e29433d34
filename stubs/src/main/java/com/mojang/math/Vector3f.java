// Stand-in for Mojang math com.mojang.math.Vector3f: the unit axes and rotations about them (inert).
package com.mojang.math;

public class Vector3f {
	public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);
	public static final Vector3f f_122227_ = new Vector3f(0, 0, 1);

	public Vector3f(float x, float y, float z) {
	}

	public Quaternion m_122240_(float degrees) {
		return new Quaternion();
	}
}
