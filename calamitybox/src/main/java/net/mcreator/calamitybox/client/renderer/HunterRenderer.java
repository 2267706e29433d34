/*
 * Renders a HunterEntity as a humanoid mob with a fixed hunter texture and an armour layer on top.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.entity.HunterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HunterRenderer extends HumanoidMobRenderer<HunterEntity, HumanoidModel<HunterEntity>> {
	public HunterRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow size passed to the base renderer; the armour layer gets two more
		// humanoid models baked from separate layer keys.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(HunterEntity entity) {
		// Builds a new ResourceLocation on each call.
		return new ResourceLocation("calamitybox:textures/entities/hunter.png");
	}
}
