/*
 * Supplies the client-side drawing for Sbstage1Entity: a stealth_bot model built from its baked
 * layer, a 0.7 shadow radius and one fixed texture.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.stealth_bot;
import net.mcreator.calamitybox.entity.Sbstage1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Sbstage1Renderer extends MobRenderer<Sbstage1Entity, stealth_bot<Sbstage1Entity>> {
	public Sbstage1Renderer(EntityRendererProvider.Context context) {
		super(context, new stealth_bot<Sbstage1Entity>(context.m_174023_(stealth_bot.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(Sbstage1Entity entity) {
		// StealthbotRenderer uses the same model and path, so the two entities look alike; the
		// entity argument is never read.
		return new ResourceLocation("calamitybox:textures/entities/stealth_bot.png");
	}
}
