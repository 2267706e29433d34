// Stand-in for Mojang math com.mojang.math.Quaternion: a rotation about an axis.
package com.mojang.math;

public class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}
}
