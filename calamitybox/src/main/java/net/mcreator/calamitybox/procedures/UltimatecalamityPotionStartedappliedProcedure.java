/*
 * Sets up an entity when this procedure runs. A Darcy helmet on the head blocks the calamity
 * effect, and a player gets a message instead. Three strong effects are always applied. Head,
 * chest and leg slots that hold the compared item are filled with UC armor. A player also gets one
 * UCFIRE item and an ability flag set to true. Most steps check the entity's type on their own, so
 * a non-player living entity gets the effects and armor but not the item or the ability change.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class UltimatecalamityPotionStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is treated as having an empty head slot. It fails the helmet match,
		// so it goes to the branch that applies nothing to it.
		if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == CalamityboxModItems.DARCYHELMET_HELMET.get())) {
			// CALAMITY_SIGNITURE lasts 72000 ticks, which is one hour at 20 ticks a second, at
			// amplifier 0 with particles hidden.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.CALAMITY_SIGNITURE.get(), 72000, 0, false, false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Darcy's Helmet protected you from having an Energy Signiture"),
						(false));
		}
		// This call runs for every entity, whatever its type or helmet.
		entity.m_20095_();
		// Each of these effects lasts 2400 ticks, or 2 minutes. The amplifiers 4, 4 and 3 mean
		// levels 5, 5 and 4.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2400, 4, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2400, 4, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2400, 3, false, false));
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					// In the player's armor list, index 3 is the head slot, 2 the chest and 1 the
					// legs. After each set, the inventory is marked changed. Other living entities
					// use the matching EquipmentSlot instead.
					_player.m_150109_().f_35975_.set(3,
							new ItemStack(CalamityboxModItems.UCARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(CalamityboxModItems.UCARMOR_HELMET.get()));
				}
			}
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							new ItemStack(CalamityboxModItems.UCARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST,
							new ItemStack(CalamityboxModItems.UCARMOR_CHESTPLATE.get()));
				}
			}
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							new ItemStack(CalamityboxModItems.UCARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS,
							new ItemStack(CalamityboxModItems.UCARMOR_LEGGINGS.get()));
				}
			}
		}
		// ItemHandlerHelper.giveItemToPlayer puts the stack into the inventory and drops what does
		// not fit, so a full inventory still yields the item.
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack(CalamityboxModItems.UCFIRE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		// m_6885_ is called after the flag is set so the change takes effect. Setting the field
		// alone skips that step.
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
	}
}
