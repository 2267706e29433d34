/*
 * Defines a stackable food item in the mod tab. Its eat hook computes the inherited result first
 * and then runs SkittleshandfullFoodEatenProcedure on the entity that ate it. The food values 15
 * and 1f are built once at construction, and the builder chain includes an extra m_38765_ call
 * that the pepper item does not make.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.mcreator.calamitybox.procedures.SkittleshandfullFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SkittleshandfullItem extends Item {
	public SkittleshandfullItem() {
		super(new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(15).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		// Overrides the parent value with 0 for every block state.
		return 0f;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's consumption result is stored before the procedure runs and then returned
		// unchanged, so the procedure cannot replace the stack handed back to the caller.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the entity is passed; the level and the stack are not given to the procedure.
		SkittleshandfullFoodEatenProcedure.execute(entity);
		return retval;
	}
}
