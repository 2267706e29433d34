/*
 * Renders ShadowfishEntity client-side by pairing the shadowfish model with a 0.5 shadow radius
 * and one texture path.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.shadowfish;
import net.mcreator.calamitybox.entity.ShadowfishEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowfishRenderer extends MobRenderer<ShadowfishEntity, shadowfish<ShadowfishEntity>> {
	public ShadowfishRenderer(EntityRendererProvider.Context context) {
		super(context, new shadowfish<ShadowfishEntity>(context.m_174023_(shadowfish.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowfishEntity entity) {
		// The path is the "calamitybox" namespace plus a location under textures/entities, and it
		// is returned for every entity.
		return new ResourceLocation("calamitybox:textures/entities/shadowfish.png");
	}
}
