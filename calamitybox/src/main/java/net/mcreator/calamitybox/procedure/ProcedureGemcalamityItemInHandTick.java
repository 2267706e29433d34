/*
 * Applies the PotionCalamity effect to an entity when either of two stacks it carries holds the
 * ItemGemcalamity item. The entity comes from the dependency map, and each call renews the effect
 * for 60 ticks at amplifier 0.
 */
package net.mcreator.calamitybox.procedure;

import java.util.Map;

import net.mcreator.calamitybox.ElementsCalamityboxMod;
import net.mcreator.calamitybox.item.ItemGemcalamity;
import net.mcreator.calamitybox.potion.PotionCalamity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsCalamityboxMod.ModElement.Tag
public class ProcedureGemcalamityItemInHandTick extends ElementsCalamityboxMod.ModElement {

	public ProcedureGemcalamityItemInHandTick(ElementsCalamityboxMod instance) {
		super(instance, 409);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the procedure logs an error and returns, so no effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GemcalamityItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets a fixed ItemStack constant instead, so only living entities can
		// match. Either stack matching is enough.
		if (((entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGemcalamity.block, (int) (1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemGemcalamity.block, (int) (1)).func_77973_b())) {
			// A duration of 60 ticks lasts three seconds at 20 ticks per second, so the effect
			// ends soon after calls stop.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionCalamity.potion, (int) (60), (int) (0)));
		}
	}

}
