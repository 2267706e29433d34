/*
 * Renders the llama palisman mob with the funlaxpalismanmob model and matching texture, using a
 * 0.5 shadow.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.funlaxpalismanmob;
import net.mcreator.calamitybox.entity.LlamapalismanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LlamapalismanRenderer extends MobRenderer<LlamapalismanEntity, funlaxpalismanmob<LlamapalismanEntity>> {
	public LlamapalismanRenderer(EntityRendererProvider.Context context) {
		// Both the model and the texture come from the funlaxpalismanmob assets, not from a
		// llama-named set.
		super(context, new funlaxpalismanmob(context.m_174023_(funlaxpalismanmob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LlamapalismanEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/funlaxpalismanmob.png");
	}
}
