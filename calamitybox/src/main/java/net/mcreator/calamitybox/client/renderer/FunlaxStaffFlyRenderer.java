/*
 * Renders the flying-staff mob with its own model and the flight-staff texture, casting a 0.5
 * shadow.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.Modelfunlaxstafffly;
import net.mcreator.calamitybox.entity.FunlaxStaffFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FunlaxStaffFlyRenderer extends MobRenderer<FunlaxStaffFlyEntity, Modelfunlaxstafffly<FunlaxStaffFlyEntity>> {
	public FunlaxStaffFlyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfunlaxstafffly(context.m_174023_(Modelfunlaxstafffly.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FunlaxStaffFlyEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/flightstaff.png");
	}
}
