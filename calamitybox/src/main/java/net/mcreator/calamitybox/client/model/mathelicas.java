/*
 * Defines a model of seven top-level parts: a body, two heads, two pairs of arms and two legs,
 * each built in createBodyLayer with its own offset and no rotation. The constructor reads each
 * part back from the root by the same names, and m_7695_ draws them one after another. Since
 * m_6973_ is empty, nothing moves them between draws. The offsets and box corners are set so the
 * parts line up around x = 0 once combined, as the comments on each part trace.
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

public class mathelicas<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("calamitybox", "mathelicas"), "main");
	/**
	 * One field per part. None is a child of another, so each carries only its own offset.
	 */
	public final ModelPart body;
	public final ModelPart lefthead;
	public final ModelPart righthead;
	public final ModelPart leftarms;
	public final ModelPart rightarms;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	public mathelicas(ModelPart root) {
		// Each name here must match one passed in createBodyLayer.
		this.body = root.m_171324_("body");
		this.lefthead = root.m_171324_("lefthead");
		this.righthead = root.m_171324_("righthead");
		this.leftarms = root.m_171324_("leftarms");
		this.rightarms = root.m_171324_("rightarms");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box spans x -34..-18, y -4..20, z 12..20. Adding the offset (26, -20, -16) gives x
		// -8..8, y -24..0, z -4..4, a 16 by 24 by 8 trunk centred on x = 0.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(56, 56).m_171488_(-34.0F, -4.0F, 12.0F, 16.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(26.0F, -20.0F, -16.0F));

		// Offset (0, 24, 0) moves the box from y -64..-48 to -40..-24, just above the body's top
		// at -24. Its x span stays 2..18.
		partdefinition.m_171599_("lefthead", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(2.0F, -64.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// With offset (10, -24, 0) the box lands at x -18..-2, y -40..-24, so the two heads sit
		// side by side at the same height, 4 apart across x = 0.
		partdefinition.m_171599_("righthead", CubeListBuilder.m_171558_().m_171514_(0, 32)
				.m_171488_(-28.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(10.0F, -24.0F, 0.0F));

		// Both boxes share the offset (8, -20, 0). Their x span 0..24 becomes 8..32, starting at
		// the body's edge at x = 8. The y spans -4..4 and 10..18 become -24..-16 and -10..-2.
		partdefinition.m_171599_("leftarms", CubeListBuilder.m_171558_()
				.m_171514_(48, 0).m_171488_(0.0F, 10.0F, -4.0F, 24.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 32).m_171488_(0.0F, -4.0F, -4.0F, 24.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, -20.0F, 0.0F));

		// Mirror of leftarms: offset (-8, -20, 0) takes x -24..0 to -32..-8, meeting the body's
		// other edge at the same heights.
		partdefinition.m_171599_("rightarms", CubeListBuilder.m_171558_()
				.m_171514_(64, 16).m_171488_(-24.0F, 10.0F, -4.0F, 24.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 80).m_171488_(-24.0F, -4.0F, -4.0F, 24.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, -20.0F, 0.0F));

		// Offset (5, 0, 0) puts this leg at x -9.8..-1.8, y 0..24, z -4..4, below the body's
		// bottom at 0.
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(88, 88)
				.m_171488_(-14.8F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 0.0F, 0.0F));

		// A different box and offset reach the mirror place. x -14.2..-6.2 plus 16 gives 1.8..9.8,
		// y -24..0 plus 24 gives 0..24, and z 12..20 minus 16 gives -4..4, matching rightleg.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(56, 88)
				.m_171488_(-14.2F, -24.0F, 12.0F, 8.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(16.0F, 24.0F, -16.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so no part is turned or moved by entity state here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Each part is drawn with the same pose stack, buffer, light and overlay. A part added to
		// the mesh also needs a field, a lookup in the constructor and a line here, or it is never
		// drawn.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		lefthead.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		righthead.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftarms.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightarms.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
