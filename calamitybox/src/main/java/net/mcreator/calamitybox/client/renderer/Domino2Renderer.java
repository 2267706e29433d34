/*
 * Renders the Domino2 mob with the domino2 model, baked from its own layer location, and a fixed
 * domino2 texture.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.domino2;
import net.mcreator.calamitybox.entity.Domino2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Domino2Renderer extends MobRenderer<Domino2Entity, domino2<Domino2Entity>> {
	public Domino2Renderer(EntityRendererProvider.Context context) {
		// 0.5 is the radius of the shadow drawn under the mob.
		super(context, new domino2(context.m_174023_(domino2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Domino2Entity entity) {
		return new ResourceLocation("calamitybox:textures/entities/domino2.png");
	}
}
