/*
 * Draws TadpoleEntity on the client with the tadpole model, a 0.5 shadow radius and a single
 * texture.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.tadpole;
import net.mcreator.calamitybox.entity.TadpoleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TadpoleRenderer extends MobRenderer<TadpoleEntity, tadpole<TadpoleEntity>> {
	public TadpoleRenderer(EntityRendererProvider.Context context) {
		super(context, new tadpole<TadpoleEntity>(context.m_174023_(tadpole.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TadpoleEntity entity) {
		// The same path is returned on every call because the entity argument is never read.
		return new ResourceLocation("calamitybox:textures/entities/tadpole.png");
	}
}
