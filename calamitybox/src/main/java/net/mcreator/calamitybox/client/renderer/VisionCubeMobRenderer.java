/*
 * Renders VisionCubeMobEntity client-side with the Modelvisioncube model, a 0.5 shadow radius and
 * a fixed texture.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.Modelvisioncube;
import net.mcreator.calamitybox.entity.VisionCubeMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VisionCubeMobRenderer extends MobRenderer<VisionCubeMobEntity, Modelvisioncube<VisionCubeMobEntity>> {
	public VisionCubeMobRenderer(EntityRendererProvider.Context context) {
		// The model is built once per renderer from the part the context provides for
		// Modelvisioncube.LAYER_LOCATION, then kept by the superclass for every entity it draws.
		super(context, new Modelvisioncube<VisionCubeMobEntity>(context.m_174023_(Modelvisioncube.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VisionCubeMobEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/visioncube.png");
	}
}
