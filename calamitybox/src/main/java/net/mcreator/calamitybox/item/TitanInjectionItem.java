/*
 * Stackable item (up to 64) with a hold-to-use action. Right click starts the hold. When the
 * player lets go, TitanInjectionOnPlayerStoppedUsingProcedure runs on the user, so the effect
 * comes from releasing the item, not from finishing the use.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.mcreator.calamitybox.procedures.TitanInjectionOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TitanInjectionItem extends Item {
	public TitanInjectionItem() {
		super(new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use is what makes the game track the hold; without it the release callback
		// below would never fire.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is an hour at 20 ticks per second, so in practice the hold ends when the
		// player releases.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		super.m_5551_(itemstack, world, entity, timeLeft);
		// This runs on every release, whatever timeLeft is and on either side, because no side or
		// time check is made here.
		TitanInjectionOnPlayerStoppedUsingProcedure.execute(entity);
	}
}
