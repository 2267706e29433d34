/*
 * Renders the agent mob with the agent model, baked from its layer location, and a 0.5 shadow.
 */
package net.mcreator.calamitybox.client.renderer;

import net.mcreator.calamitybox.client.model.agent;
import net.mcreator.calamitybox.entity.AgentEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AgentRenderer extends MobRenderer<AgentEntity, agent<AgentEntity>> {
	public AgentRenderer(EntityRendererProvider.Context context) {
		super(context, new agent(context.m_174023_(agent.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AgentEntity entity) {
		return new ResourceLocation("calamitybox:textures/entities/agent.png");
	}
}
