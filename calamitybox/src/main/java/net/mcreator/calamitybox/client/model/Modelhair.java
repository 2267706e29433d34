/*
 * Builds and draws a static hair mesh on a 64 by 64 texture. createBodyLayer makes one top part,
 * "hair": a thin slab with columns of varying height standing on it, all tilted forward as one
 * piece. Beneath it sits a box-less pivot part that holds a second cluster of small boxes, turned
 * the other way. The constructor keeps only "hair". Rendering draws it together with its
 * descendants, and the empty animation hook leaves the pose fixed.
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

public class Modelhair<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("calamitybox", "modelhair"), "main");
	/**
	 * Top of the part tree; every other part is drawn through it.
	 */
	public final ModelPart hair;

	public Modelhair(ModelPart root) {
		// The name must equal the top-level part name given in createBodyLayer.
		this.hair = root.m_171324_("hair");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All 28 boxes share texture offset (0, 20). The first is a 10×1×10 slab spanning x and z
		// from -5 to 5, with its top at y -6.75. Each later box is a 2-wide column whose y plus
		// height is -6.75, for example -14.75 + 8, -12.75 + 6 or -8.75 + 2, so every column's base
		// meets the slab's top face and only its height differs. The whole part pivots at (0, 24,
		// -2) and is tilted -0.3927 radians, about -22.5°, around x.
		PartDefinition hair = partdefinition.m_171599_("hair",
				CubeListBuilder.m_171558_().m_171514_(0, 20)
						.m_171488_(-5.0F, -6.75F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(3.0F, -13.75F, -5.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(3.0F, -10.75F, -3.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(3.0F, -11.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(1.0F, -11.75F, -5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(1.0F, -12.75F, -3.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(1.0F, -8.75F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-1.0F, -11.75F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-1.0F, -14.75F, -3.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-1.0F, -10.75F, -5.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-3.0F, -11.75F, -5.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-3.0F, -10.75F, -3.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-3.0F, -9.75F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(1.0F, -12.75F, 3.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-5.0F, -12.75F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-5.0F, -12.75F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-5.0F, -11.75F, -3.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(3.0F, -13.75F, 1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(3.0F, -10.75F, 3.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(1.0F, -11.75F, 1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(1.0F, -12.75F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-5.0F, -12.75F, -5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-1.0F, -14.75F, 3.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-1.0F, -10.75F, 1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-3.0F, -12.75F, 0.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-3.0F, -10.75F, 3.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-5.0F, -14.75F, 1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-5.0F, -11.75F, 3.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, -2.0F, -0.3927F, 0.0F, 0.0F));

		// Uses an empty cube builder, so this part draws nothing itself and serves only as a pivot
		// 25.25 down and 12 back from hair's pivot.
		PartDefinition StickIsBetterThenBacon = hair.m_171599_("StickIsBetterThenBacon", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 25.25F, 12.0F));

		// The pose's z of -12 cancels the parent's 12, so this child pivots level with hair's
		// origin in z. Its +0.3491 radians (about +20°) about x nearly undoes hair's -22.5°,
		// leaving these nine boxes turned about -2.5° overall. Every box reads texture offset (38,
		// 56).
		StickIsBetterThenBacon.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 56).m_171488_(-2.0F, -32.0F, 16.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 56).m_171488_(-2.0F, -35.0F, 17.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 56).m_171488_(2.0F, -38.0F, 13.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 56).m_171488_(-7.0F, -34.0F, 9.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 56).m_171488_(-7.0F, -35.0F, 9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 56).m_171488_(-7.0F, -33.0F, 14.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 56).m_171488_(-7.0F, -31.0F, 14.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 56).m_171488_(6.0F, -35.0F, 10.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 56).m_171488_(5.0F, -33.0F, 10.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -12.0F, 0.3491F, 0.0F, 0.0F));
		// The offsets (0, 20) and (38, 56) used above are read against this 64 by 64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the hair keeps the same pose whatever the entity's movement, age or head
	 * angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// One call draws the slab, the columns and the nested pivot's boxes, since those parts
		// hang beneath hair.
		hair.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
