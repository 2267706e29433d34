// Stand-in for Mojang math com.mojang.math.Quaternion: a rotation (not kept: drawing is inert).
package com.mojang.math;

public class Quaternion {
}
