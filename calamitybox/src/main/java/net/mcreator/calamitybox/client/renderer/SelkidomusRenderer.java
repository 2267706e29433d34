/*
 * Draws SelkidomusEntity on the client with the ModelSelkidomus model, a 0.5 shadow radius and a
 * fixed texture.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.ModelSelkidomus;
import net.mcreator.calamitybox.entity.SelkidomusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SelkidomusRenderer extends MobRenderer<SelkidomusEntity, ModelSelkidomus<SelkidomusEntity>> {
	public SelkidomusRenderer(EntityRendererProvider.Context context) {
		// The 0.5 shadow radius is smaller than the 0.7 used by the stealth bot stage renderers.
		super(context, new ModelSelkidomus(context.m_174023_(ModelSelkidomus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SelkidomusEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/selkidomus2tex.png");
	}
}
