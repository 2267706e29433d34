/*
 * Defines a drinkable item: its Properties carry FoodProperties, its use animation is DRINK, and
 * m_5922_ lets the parent handle the used stack first. After that, m_5922_ runs
 * MindscapePotionPlayerFinishesUsingItemProcedure on the entity and produces an EMPTYVIAL stack.
 * Whether that vial or the original stack is returned depends on m_41619_ of the stack after the
 * parent call.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.mcreator.calamitybox.procedures.MindscapePotionPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MindscapePotionItem extends Item {
	public MindscapePotionItem() {
		// Without the FoodProperties passed through m_41489_, this item would differ from
		// MindscapePotionUnfinishedItem, which passes none.
		super(new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The fixed 64 does not depend on the stack and matches MindscapePotionUnfinishedItem.
		return 64;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// This returns true for every stack and exists only in the client build.
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The vial is built first so that one stack can either be returned directly or handed to a
		// player.
		ItemStack retval = new ItemStack(CalamityboxModItems.EMPTYVIAL.get());
		// The parent runs before the procedure and the m_41619_ check, so both see the stack as
		// the parent left it.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure runs for any LivingEntity, not only for players.
		MindscapePotionPlayerFinishesUsingItemProcedure.execute(entity);
		// When true, the vial becomes the result. Otherwise the used stack is returned, and only a
		// player can also receive the vial.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// A player for whom m_150110_().f_35937_ is true receives no vial. For other
				// players, m_36176_ runs only when m_36054_ returns false.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
