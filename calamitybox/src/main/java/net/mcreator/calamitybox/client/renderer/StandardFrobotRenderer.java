/*
 * Supplies the client rendering for StandardFrobotEntity: the standardfrobot model baked from its
 * layer location, a 0.7 shadow radius and a single texture.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.standardfrobot;
import net.mcreator.calamitybox.entity.StandardFrobotEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StandardFrobotRenderer extends MobRenderer<StandardFrobotEntity, standardfrobot<StandardFrobotEntity>> {
	public StandardFrobotRenderer(EntityRendererProvider.Context context) {
		super(context, new standardfrobot<StandardFrobotEntity>(context.m_174023_(standardfrobot.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(StandardFrobotEntity entity) {
		// Resolved against the calamitybox namespace, so renaming the file here needs a matching
		// png at the new path.
		return new ResourceLocation("calamitybox:textures/entities/standardfrobot.png");
	}
}
