/*
 * Renders Sbstage3Entity on the client using the stealth_botfinal model, a 0.7 shadow radius and
 * one texture.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.stealth_botfinal;
import net.mcreator.calamitybox.entity.Sbstage3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Sbstage3Renderer extends MobRenderer<Sbstage3Entity, stealth_botfinal<Sbstage3Entity>> {
	public Sbstage3Renderer(EntityRendererProvider.Context context) {
		super(context, new stealth_botfinal<Sbstage3Entity>(context.m_174023_(stealth_botfinal.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(Sbstage3Entity entity) {
		// The entity argument is ignored, so every Sbstage3Entity is drawn with this texture in
		// every state.
		return new ResourceLocation("calamitybox:textures/entities/stealth_botfinal.png");
	}
}
