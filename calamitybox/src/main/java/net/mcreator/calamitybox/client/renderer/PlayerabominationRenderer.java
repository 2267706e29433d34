/*
 * Renders the player abomination mob with its own model and texture and a shadow radius of 1,
 * twice the 0.5 used by the other mob renderers here.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.Modelplayerabomination;
import net.mcreator.calamitybox.entity.PlayerabominationEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerabominationRenderer extends MobRenderer<PlayerabominationEntity, Modelplayerabomination<PlayerabominationEntity>> {
	public PlayerabominationRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplayerabomination(context.m_174023_(Modelplayerabomination.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(PlayerabominationEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/playerabomination.png");
	}
}
