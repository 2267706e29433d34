/*
 * Draws ViolinEntity exactly as TitanVoiceRenderer draws its entity: one baked Modelmagicblast,
 * the shared magicblast texture, and two turns derived from the entity's interpolated angles.
 */
package net.mcreator.calamitybox.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.calamitybox.client.model.Modelmagicblast;
import net.mcreator.calamitybox.entity.ViolinEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ViolinRenderer extends EntityRenderer<ViolinEntity> {
	/**
	 * Static and shared by all ViolinRenderer instances; it names the same file that
	 * TitanVoiceRenderer uses.
	 */
	private static final ResourceLocation texture = new ResourceLocation("calamitybox:textures/entities/magicblast.png");
	private final Modelmagicblast<ViolinEntity> model;

	public ViolinRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelmagicblast(context.m_174023_(Modelmagicblast.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ViolinEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer comes from a render type built on m_5478_, so the texture returned there is
		// what this draw uses.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Opens a pose scope closed by m_85849_ below, which keeps the rotations from leaking into
		// the super call.
		poseStack.m_85836_();
		// Blends f_19859_ and m_146908_() by partialTicks, then subtracts 90; for example, a
		// blended 180 gives a turn of 90.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Adds 90 to the blended f_19860_/m_146909_() angle, so a blended -90 leaves this axis
		// unturned.
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Runs after the restore, with the unrotated stack.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ViolinEntity entity) {
		return texture;
	}
}
