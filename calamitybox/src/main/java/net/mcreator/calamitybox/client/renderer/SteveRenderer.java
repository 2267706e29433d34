/*
 * Renders SteveEntity through MobRenderer, using a Modelsteve built from the part baked at
 * Modelsteve.LAYER_LOCATION and 0.5 as the shadow radius.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.Modelsteve;
import net.mcreator.calamitybox.entity.SteveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SteveRenderer extends MobRenderer<SteveEntity, Modelsteve<SteveEntity>> {
	public SteveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsteve(context.m_174023_(Modelsteve.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SteveEntity entity) {
		// A new ResourceLocation is built on every call, but it always names the same texture, so
		// every SteveEntity is drawn with one skin.
		return new ResourceLocation("calamitybox:textures/entities/steve.png");
	}
}
