// Stand-in for Minecraft 1.18.2 net.minecraft.util.Mth: the math helpers the mod calls.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14107_(double d) {
		int i = (int) d;
		return d < i ? i - 1 : i;
	}

	public static double m_14064_(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
