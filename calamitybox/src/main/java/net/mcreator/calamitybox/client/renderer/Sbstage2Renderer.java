/*
 * Renders Sbstage2Entity on the client with a stealth_bot2 model, a 0.7 shadow radius and a single
 * texture.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.stealth_bot2;
import net.mcreator.calamitybox.entity.Sbstage2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Sbstage2Renderer extends MobRenderer<Sbstage2Entity, stealth_bot2<Sbstage2Entity>> {
	public Sbstage2Renderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context returns for stealth_bot2.LAYER_LOCATION, so
		// that layer definition has to exist when renderers are created.
		super(context, new stealth_bot2<Sbstage2Entity>(context.m_174023_(stealth_bot2.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(Sbstage2Entity entity) {
		return new ResourceLocation("calamitybox:textures/entities/stage2.png");
	}
}
