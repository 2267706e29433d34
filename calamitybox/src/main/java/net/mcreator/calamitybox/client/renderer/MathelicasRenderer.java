/*
 * Renders the Mathelicas mob with the mathelicas model from its layer location, one fixed texture
 * and a 0.5 shadow.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.mathelicas;
import net.mcreator.calamitybox.entity.MathelicasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MathelicasRenderer extends MobRenderer<MathelicasEntity, mathelicas<MathelicasEntity>> {
	public MathelicasRenderer(EntityRendererProvider.Context context) {
		super(context, new mathelicas(context.m_174023_(mathelicas.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MathelicasEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/mathelicas.png");
	}
}
