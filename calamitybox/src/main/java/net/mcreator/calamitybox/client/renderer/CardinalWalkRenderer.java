/*
 * Renders the cardinal-walk mob with the mod's flapjack model and flapjack texture, casting a 0.5
 * shadow.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.Modelflapjack;
import net.mcreator.calamitybox.entity.CardinalWalkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CardinalWalkRenderer extends MobRenderer<CardinalWalkEntity, Modelflapjack<CardinalWalkEntity>> {
	public CardinalWalkRenderer(EntityRendererProvider.Context context) {
		// The model is built from its layer location, which must already be registered when this
		// renderer is created.
		super(context, new Modelflapjack(context.m_174023_(Modelflapjack.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CardinalWalkEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/flapjack.png");
	}
}
