/*
 * Defines a model with a single top-level part, core, which holds the body box and a legs group of
 * four sets of leg boxes, one per compass name. createBodyLayer builds that tree, the constructor
 * keeps only core, and m_7695_ draws core, which takes its children with it. m_6973_ is empty, so
 * the tree keeps the poses set at build time.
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

public class thecore<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("calamitybox", "thecore"), "main");
	public final ModelPart core;

	public thecore(ModelPart root) {
		// Only core is looked up. mainbody, legs and the four leg sets are reached through it, so
		// they need no fields of their own.
		this.core = root.m_171324_("core");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// core has an empty CubeListBuilder and serves only as the pivot at (0, 24, 0). Every
		// child offset below is added to it.
		PartDefinition core = partdefinition.m_171599_("core", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The 48-unit cube spans y -60..-12, which the core offset shifts to -36..12. It is
		// centred at 0 on x and z, so its faces lie at ±24.
		core.m_171599_("mainbody",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -60.0F, -24.0F, 48.0F, 48.0F, 48.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// legs adds no boxes and has a zero offset, so it only groups the four sets. Moving or
		// turning it would move all of them together.
		PartDefinition legs = core.m_171599_("legs", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Offset (0, 0, 6) moves the posts from z -48..-42 to -42..-36. The upright posts span y
		// -16..0, which is 8..24 after core. The 18-long bars run from z -42 to -24, ending at the
		// body's face.
		legs.m_171599_("north",
				CubeListBuilder.m_171558_().m_171514_(172, 198)
						.m_171488_(-12.0F, -16.0F, -48.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(208, 198).m_171488_(12.0F, -16.0F, -48.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(196, 180).m_171488_(12.0F, -22.0F, -48.0F, 6.0F, 6.0F, 18.0F, new CubeDeformation(0.0F))
						.m_171514_(172, 132).m_171488_(-12.0F, -22.0F, -48.0F, 6.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 6.0F));

		// With a zero offset the posts stay at x -42..-36, and the bars run x -42..-24, ending at
		// the body's face at x -24.
		legs.m_171599_("east",
				CubeListBuilder.m_171558_().m_171514_(188, 206)
						.m_171488_(-42.0F, -16.0F, 6.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(197, 214)
						.m_171488_(-42.0F, -16.0F, -18.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(152, 206)
						.m_171488_(-42.0F, -22.0F, -18.0F, 18.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(128, 206)
						.m_171488_(-42.0F, -22.0F, 6.0F, 18.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Offset (0, 0, 2) takes the posts from z 34..40 to 36..42 and the bars from 22..40 to
		// 24..42, mirroring north about z = 0.
		legs.m_171599_("south",
				CubeListBuilder.m_171558_().m_171514_(84, 169)
						.m_171488_(12.0F, -22.0F, 22.0F, 6.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(84, 133)
						.m_171488_(-12.0F, -22.0F, 22.0F, 6.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(108, 187)
						.m_171488_(12.0F, -16.0F, 34.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(96, 187)
						.m_171488_(-12.0F, -16.0F, 34.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 2.0F));

		// Offset (-6, 0, 0) takes the posts from x 42..48 to 36..42 and the bars from 30..48 to
		// 24..42, mirroring east about x = 0.
		legs.m_171599_("west",
				CubeListBuilder.m_171558_().m_171514_(99, 199)
						.m_171488_(30.0F, -22.0F, 6.0F, 18.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(90, 193)
						.m_171488_(30.0F, -22.0F, -18.0F, 18.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(99, 216)
						.m_171488_(42.0F, -16.0F, -18.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(99, 205)
						.m_171488_(42.0F, -16.0F, 6.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, 0.0F, 0.0F));
		// The finished tree, core and all its nested parts, is returned as one LayerDefinition.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty: no part reacts to the arguments, so the legs never move relative to the body here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing core alone covers the whole tree, as long as new parts are added under core
		// rather than beside it at the root.
		core.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
