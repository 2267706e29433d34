// Stand-in for Forge 40 net.minecraftforge.client.EffectRenderer (inert: nothing draws effects).
package net.minecraftforge.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffectInstance;

public abstract class EffectRenderer {
	public boolean shouldRender(MobEffectInstance effect) {
		return true;
	}

	public boolean shouldRenderInvText(MobEffectInstance effect) {
		return true;
	}

	public boolean shouldRenderHUD(MobEffectInstance effect) {
		return true;
	}

	public abstract void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack poseStack, int x, int y, float z);

	public abstract void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack poseStack, int x, int y, float z, float alpha);
}
