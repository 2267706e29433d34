/*
 * Draws ThecoreEntity on the client with the thecore model, one texture and a shadow radius of 1,
 * the largest among these renderers.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.thecore;
import net.mcreator.calamitybox.entity.ThecoreEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThecoreRenderer extends MobRenderer<ThecoreEntity, thecore<ThecoreEntity>> {
	public ThecoreRenderer(EntityRendererProvider.Context context) {
		super(context, new thecore<ThecoreEntity>(context.m_174023_(thecore.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ThecoreEntity entity) {
		// Every ThecoreEntity gets this texture, since the method ignores its argument.
		return new ResourceLocation("calamitybox:textures/entities/thecore.png");
	}
}
