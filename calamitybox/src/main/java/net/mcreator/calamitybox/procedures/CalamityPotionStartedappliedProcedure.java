/*
 * Runs when the calamity effect is applied. It first calls the active-tick procedure once, and
 * then checks the head slot. If the entity is wearing DARCYHELMET_HELMET, a player only receives a
 * chat message; otherwise any living entity gets a long CALAMITY effect.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CalamityPotionStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The tick procedure runs before the helmet check, so it takes effect even when the helmet
		// blocks the effect.
		CalamityOnPotionActiveTickProcedure.execute(world, entity);
		// A non-living entity is checked against ItemStack.f_41583_ in place of a head slot.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == CalamityboxModItems.DARCYHELMET_HELMET.get())) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Darcy's Helmet protected you from having an Energy Signiture"), false);
		} else {
			// 72000 ticks at 20 per second gives 3600 seconds, one hour. The effect is hidden and
			// not ambient.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.CALAMITY.get(), 72000, 0, false, false));
		}
	}
}
