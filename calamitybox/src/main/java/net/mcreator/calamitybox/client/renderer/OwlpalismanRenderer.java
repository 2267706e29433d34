/*
 * Renders the owl palisman mob with the owlpalismanmob model, its matching texture and a 0.5
 * shadow radius.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.owlpalismanmob;
import net.mcreator.calamitybox.entity.OwlpalismanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OwlpalismanRenderer extends MobRenderer<OwlpalismanEntity, owlpalismanmob<OwlpalismanEntity>> {
	public OwlpalismanRenderer(EntityRendererProvider.Context context) {
		// The model is baked once here and reused for each entity this renderer draws.
		super(context, new owlpalismanmob(context.m_174023_(owlpalismanmob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OwlpalismanEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/owlpalismanmob.png");
	}
}
