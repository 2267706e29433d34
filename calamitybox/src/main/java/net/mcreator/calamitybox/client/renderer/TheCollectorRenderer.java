/*
 * Renders TheCollectorEntity with the Modelcollector_released model, a 0.5 shadow radius and the
 * collector-released texture.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.Modelcollector_released;
import net.mcreator.calamitybox.entity.TheCollectorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheCollectorRenderer extends MobRenderer<TheCollectorEntity, Modelcollector_released<TheCollectorEntity>> {
	public TheCollectorRenderer(EntityRendererProvider.Context context) {
		// This differs from TheCollectorTrappedRenderer, which draws TheCollectorTrappedEntity
		// with Modelcollector and collector.png instead.
		super(context, new Modelcollector_released<TheCollectorEntity>(context.m_174023_(Modelcollector_released.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheCollectorEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/collector-released.png");
	}
}
