// Stand-in for Minecraft 1.18.2 net.minecraft.client.renderer.MultiBufferSource (inert).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
