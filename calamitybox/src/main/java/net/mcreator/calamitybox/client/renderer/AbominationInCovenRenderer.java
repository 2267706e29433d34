/*
 * Draws the abomination-in-coven mob on the client with the mod's abomination model and one fixed
 * skin.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.Modelabomination;
import net.mcreator.calamitybox.entity.AbominationInCovenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AbominationInCovenRenderer extends MobRenderer<AbominationInCovenEntity, Modelabomination<AbominationInCovenEntity>> {
	public AbominationInCovenRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its layer location and sets a shadow radius of 0.5.
		super(context, new Modelabomination(context.m_174023_(Modelabomination.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AbominationInCovenEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/abominationmob.png");
	}
}
