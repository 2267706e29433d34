/*
 * Defines a neutral effect with a key string and colour value that adds no hook besides m_6584_
 * returning true; on the client it is kept off the HUD.
 */
package net.mcreator.calamitybox.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.EffectRenderer;

public class BasiliskMobEffect extends MobEffect {
	public BasiliskMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10040065);
	}

	@Override
	public String m_19481_() {
		return "effect.calamitybox.basilisk";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		// The renderer's shouldRenderHUD is false, hiding the HUD entry, and its two render
		// methods are empty, so no custom drawing is added anywhere.
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRenderHUD(MobEffectInstance instance) {
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effectInstance, EffectRenderingInventoryScreen<?> screen, PoseStack poseStack, int x, int y, float blitOffset) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effectInstance, GuiComponent gui, PoseStack poseStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
