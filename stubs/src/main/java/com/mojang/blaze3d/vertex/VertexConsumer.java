// Stand-in for Mojang blaze3d com.mojang.blaze3d.vertex.VertexConsumer (inert).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
