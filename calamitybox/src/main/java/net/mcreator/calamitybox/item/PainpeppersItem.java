/*
 * Defines a food item with a tooltip line and an eat hook. The hook first lets the inherited
 * handler produce the result stack and then runs PainpeppersFoodEatenProcedure on the eating
 * entity. Unlike most items here, it is placed in the vanilla tab CreativeModeTab.f_40755_ rather
 * than the mod's own tab.
 */
package net.mcreator.calamitybox.item;

import java.util.List;

import net.mcreator.calamitybox.procedures.PainpeppersFoodEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class PainpeppersItem extends Item {
	public PainpeppersItem() {
		// The FoodProperties are built a single time, when the item is constructed, from the
		// values 8 and 0.3f, and every stack of this item shares them.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		// Returns 0 for any stack and block state, overriding whatever value the parent Item would
		// compute.
		return 0f;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after super's call, so this line appears below any tooltip entries the parent
		// class contributes.
		list.add(new TextComponent("so hot they make you wish you were dead..."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited result is captured before the procedure runs, and that same stack is what
		// gets returned. The procedure therefore cannot change which stack the caller receives.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the living entity is passed on; the world and the stack are not handed to the
		// procedure.
		PainpeppersFoodEatenProcedure.execute(entity);
		return retval;
	}
}
