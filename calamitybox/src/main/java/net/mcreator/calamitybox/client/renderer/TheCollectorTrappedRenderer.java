/*
 * Renders TheCollectorTrappedEntity on the client with the Modelcollector model, a 0.5 shadow
 * radius and one texture.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.Modelcollector;
import net.mcreator.calamitybox.entity.TheCollectorTrappedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheCollectorTrappedRenderer extends MobRenderer<TheCollectorTrappedEntity, Modelcollector<TheCollectorTrappedEntity>> {
	public TheCollectorTrappedRenderer(EntityRendererProvider.Context context) {
		// The MobRenderer superclass keeps this model and shadow radius, and only the texture
		// choice is overridden below.
		super(context, new Modelcollector<TheCollectorTrappedEntity>(context.m_174023_(Modelcollector.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheCollectorTrappedEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/collector.png");
	}
}
