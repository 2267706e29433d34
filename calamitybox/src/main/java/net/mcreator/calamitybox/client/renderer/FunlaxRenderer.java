/*
 * Renders the Funlax mob with the mod's funlax model and texture and a 0.5 shadow radius.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.Modelfunlax;
import net.mcreator.calamitybox.entity.FunlaxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FunlaxRenderer extends MobRenderer<FunlaxEntity, Modelfunlax<FunlaxEntity>> {
	public FunlaxRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfunlax(context.m_174023_(Modelfunlax.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FunlaxEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/funlax.png");
	}
}
