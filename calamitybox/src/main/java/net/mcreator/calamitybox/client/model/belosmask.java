/*
 * Defines a one-part model whose Head part holds a mask made of boxes, with a nested Helmet_r1
 * part turned a half circle about the vertical axis. createBodyLayer builds the mesh statically,
 * and the constructor reads the Head part back by name from a root built from that mesh. m_7695_
 * draws Head. m_6973_ is empty, so the model keeps the poses set in the layer definition.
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

public class belosmask<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key pairing this model's layer with the calamitybox:belosmask resource and the "main"
	 * layer name, so other code can name the layer without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("calamitybox", "belosmask"), "main");
	public final ModelPart Head;

	public belosmask(ModelPart root) {
		// The root must already hold a child named "Head", as createBodyLayer makes. Renaming the
		// part in one place but not the other breaks this lookup.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head sits at offset (0, 23, 0), and every box in this chain is placed relative to that
		// point. Each box is grown by a CubeDeformation of 1.0 on every side, so a box listed 8
		// wide draws 10 wide.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 1.0F,
						new CubeDeformation(1.0F)).m_171514_(6, 9).m_171488_(-3.0F, 2.0F, -4.0F, 6.0F, 0.0F, 1.0F,
								new CubeDeformation(1.0F))
						.m_171514_(7, 10).m_171488_(-2.0F, 4.0F, -4.0F, 4.0F, 0.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(7, 11).m_171488_(-1.0F, 6.0F, -4.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(11, 11).m_171488_(6.0F, -7.0F, -4.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(0, 0).m_171488_(6.0F, -20.0F, -4.0F, 1.0F, -1.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(0, 0).m_171488_(5.0f, -21.0f, -4.0f, 1.0f, -1.0f, 1.0f, new CubeDeformation(1.0f))
						.m_171514_(0, 0).m_171488_(4.0f, -22.0f, -4.0f, 1.0f, -1.0f, 1.0f, new CubeDeformation(1.0f))
						.m_171514_(0, 0).m_171488_(5.0f, -16.0f, -4.0f, 0.0f, -1.0f, 1.0f, new CubeDeformation(1.0f))
						.m_171514_(0, 0).m_171488_(4.0f, -17.0f, -4.0f, 0.0f, -1.0f, 1.0f, new CubeDeformation(1.0f))
						.m_171514_(0, 0).m_171488_(4.0f, -23.0f, -4.0f, 0.0f, -1.0f, 1.0f, new CubeDeformation(1.0f))
						.m_171514_(0, 0).m_171488_(4.0f, -24.0f, -4.0f, -1.0f, -1.0f, 1.0f, new CubeDeformation(1.0f))
						.m_171514_(0, 0).m_171488_(4.0f, -18.0f, -4.0f, -1.0f, -1.0f, 1.0f, new CubeDeformation(1.0f))
						.m_171514_(0, 0).m_171488_(6.0f, -15.0f, -4.0f, -1.0f, -1.0f, 1.0f, new CubeDeformation(1.0f))
						.m_171514_(4, 9).m_171488_(7.0f, -19.0f, -4.0f, 1.0f, 10.0f, 1.0f, new CubeDeformation(1.0f)),
				PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// Helmet_r1 is a child of Head, so its offset (0, 24, 0) is added to Head's. Its 3.1416
		// rotation about Y is a half turn that maps (x, z) to (-x, -z). Its first box spans y
		// -43..-33, which becomes -19..-9 in Head's space, the same span as Head's strip at x
		// 7..8. The turn moves x 7..8, z 3..4 to x -8..-7, z -4..-3, the mirror image of that
		// strip.
		Head.m_171599_("Helmet_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(7.0F, -43.0F, 3.0F, 1.0F, 10.0F, 1.0F,
						new CubeDeformation(1.0F))
						.m_171514_(0, 0).m_171488_(6.0F, -39.0F, 3.0F, -1.0F, -1.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(0, 0).m_171488_(4.0F, -42.0F, 3.0F, -1.0F, -1.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(0, 0).m_171488_(4.0F, -48.0F, 3.0F, -1.0F, -1.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(0, 0).m_171488_(4.0F, -47.0F, 3.0F, 0.0F, -1.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(0, 0).m_171488_(4.0F, -41.0F, 3.0F, 0.0F, -1.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(0, 0).m_171488_(5.0F, -40.0F, 3.0F, 0.0F, -1.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(0, 0).m_171488_(4.0F, -46.0F, 3.0F, 1.0F, -1.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(0, 0).m_171488_(5.0F, -45.0F, 3.0F, 1.0F, -1.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(0, 0).m_171488_(6.0F, -44.0F, 3.0F, 1.0F, -1.0F, 1.0F, new CubeDeformation(1.0F))
						.m_171514_(2, 9).m_171488_(6.0F, -31.0F, 3.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		// The whole mesh, Head and its child included, is returned as one LayerDefinition for the
		// LAYER_LOCATION key.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty: no argument affects any part here, so Head and Helmet_r1 draw in the poses from
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only Head is drawn directly. Helmet_r1 is its child in the mesh and has no field, so it
		// is reached through this call with the same light, overlay and color values.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
