/*
 * Declares a stackable common item with two hooks, each handing work to its own procedure:
 * right-clicking passes the user's level and position, and striking a living target passes the
 * target's level and position together with both the target and the attacker.
 */
package net.mcreator.calamitybox.item;

import net.mcreator.calamitybox.init.CalamityboxModTabs;
import net.mcreator.calamitybox.procedures.CovenGloveRightclickedProcedure;
import net.mcreator.calamitybox.procedures.CovenglovemobhitProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CovenGloveItem extends Item {
	public CovenGloveItem() {
		super(new Item.Properties().m_41491_(CalamityboxModTabs.TAB_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is computed first and returned as is, so the procedure only adds
		// side effects and never changes the outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CovenGloveRightclickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// In this hook entity is the one being hit and sourceentity the attacker; the default
		// return value is kept unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The coordinates and level are read from the struck entity, not from the attacker.
		CovenglovemobhitProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
