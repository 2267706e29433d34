/*
 * Builds and draws a fixed, unanimated entity model. createBodyLayer describes a 32 by 32 textured
 * mesh whose root holds "group2", with "group" nested under it and a tilted "cube_r1" under that.
 * The constructor is handed the built root and keeps only "group2". Rendering draws that one part,
 * and the nested parts follow it. Because the animation hook is empty, the shape keeps its
 * build-time pose.
 */
package net.mcreator.calamitybox.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelflapjack<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the "calamitybox:modelflapjack" location and the "main" layer name; whatever
	 * bakes this model must look it up under this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("calamitybox", "modelflapjack"), "main");
	public final ModelPart group2;

	public Modelflapjack(ModelPart root) {
		// The name must match the top-level part name used in createBodyLayer; renaming one
		// without the other breaks the lookup.
		this.group2 = root.m_171324_("group2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box takes a texture offset, then a corner (x, y, z) and a size (width, height,
		// depth). The two 1×3×1 boxes here sit side by side at x 0.5 and x -1.5, both placed on a
		// pivot 16 units down.
		PartDefinition group2 = partdefinition.m_171599_("group2",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(0.5F, 5.0F, -1.0F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(14, 15)
						.m_171488_(-1.5F, 5.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 16.0F, 1.0F));

		// The offset (8, 8.5076, -7.9279) is measured from group2's pivot, so group's pivot lands
		// at (8, 24.5076, -6.9279) in root space.
		PartDefinition group = group2.m_171599_("group",
				CubeListBuilder.m_171558_().m_171514_(0, 9)
						.m_171488_(-10.0F, -9.25F, 5.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(11, 9)
						.m_171488_(-8.5F, -10.75F, 5.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(14, 12)
						.m_171488_(-10.0F, -10.5F, 5.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 3)
						.m_171488_(-8.5F, -12.0F, 5.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-8.5F, -6.5F, 3.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 8.5076F, -7.9279F));

		// The -0.3927 radian (about -22.5°) turn about x tilts only this child's two boxes. Its
		// pivot is a further (0, 7.2424, -0.5721) from group's.
		group.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(14, 0)
						.m_171488_(-9.5F, -14.75F, 6.75F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-10.0F, -15.75F, 0.75F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.2424F, -0.5721F, -0.3927F, 0.0F, 0.0F));

		// The texture offsets above, such as (14, 15), are read against this 32 by 32 texture
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so nothing here changes a part's pose from frame to frame, whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing the top part carries group and cube_r1 with it, using the same light, overlay
		// and colour values.
		group2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
