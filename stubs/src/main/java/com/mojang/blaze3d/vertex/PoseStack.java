// Stand-in for Mojang blaze3d com.mojang.blaze3d.vertex.PoseStack (inert: nothing is drawn).
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}

	public void m_85845_(Quaternion q) {
	}
}
