/*
 * Runs on each active tick of an effect. An entity whose HEAD slot holds the item of
 * Blocks.f_50016_ gets m_20254_(1) only when world is a Level and m_46461_() is true; in every
 * other case it gets m_20095_(). A living entity then receives a 200-tick MobEffects.f_19611_
 * instance at amplifier 0 with both boolean flags false.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OlmOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity has no armor slot, so ItemStack.f_41583_ is read in its place and
		// that stack's item is what gets compared.
		if (((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_
				.m_5456_())) == true) {
			if ((world instanceof Level _lvl && _lvl.m_46461_()) == true) {
				entity.m_20254_(1);
			} else {
				entity.m_20095_();
			}
		} else {
			entity.m_20095_();
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 200, 0, false, false));
	}
}
