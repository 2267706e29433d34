/*
 * Ends a calamity effect on an entity. Any living entity gets two hidden mob effects for 200
 * ticks, and a player is sent a message. The world-wide activecalalmity map variable is then reset
 * to 0 and synced. Finally up to one MINOR_CALAMITY_HELMET and one MINORFIST are taken from a
 * player's inventory, undoing what MinorcalamityPotionStartedappliedProcedure hands out.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MinorcalamityPotionExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each effect lasts 200 ticks at amplifier 0. The two false flags make it non-ambient and
		// hide its particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("You feel tired as the pain ends..."), (false));
		// The value lives in the shared map variables, so syncData is called right after the
		// write, as in every procedure here that changes them.
		CalamityboxModVariables.MapVariables.get(world).activecalalmity = 0;
		CalamityboxModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CalamityboxModItems.MINOR_CALAMITY_HELMET.get());
			// The predicate matches by item type only, ignoring count and tags, and the count 1
			// caps the removal at one item.
			_player.m_150109_().m_36022_((p -> _stktoremove.m_41720_() == p.m_41720_()), (int) (1), _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CalamityboxModItems.MINORFIST.get());
			_player.m_150109_().m_36022_((p -> _stktoremove.m_41720_() == p.m_41720_()), (int) (1), _player.f_36095_.m_39730_());
		}
	}
}
