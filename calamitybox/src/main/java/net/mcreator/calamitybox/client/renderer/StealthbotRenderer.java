/*
 * Renders StealthbotEntity on the client with the stealth_bot model, a 0.7 shadow radius and one
 * fixed texture.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.stealth_bot;
import net.mcreator.calamitybox.entity.StealthbotEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StealthbotRenderer extends MobRenderer<StealthbotEntity, stealth_bot<StealthbotEntity>> {
	public StealthbotRenderer(EntityRendererProvider.Context context) {
		// Builds a fresh stealth_bot instance; Sbstage1Renderer builds its own from the same
		// layer, so the two renderers hold separate model objects.
		super(context, new stealth_bot<StealthbotEntity>(context.m_174023_(stealth_bot.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(StealthbotEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/stealth_bot.png");
	}
}
