/*
 * Handles drinking the red calamity bottle, which depends on the world-wide activecalalmity value
 * in the map variables. At 1, the player is told someone already has powers and gets the bottle
 * back. At 0, the drinker gets RED_CALAMITY_EFFECT for 2400 ticks, the value is set to 1 and
 * synced, and an EMPTYVIAL is given. Any other value does nothing.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class RedcalamitybottleeatenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CalamityboxModVariables.MapVariables.get(world).activecalalmity == 1) {
			// The message is sent only when the m_5776_ check on the player's level is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Someone already has active Calamity Powers!"), (false));
			if (entity instanceof Player _plr) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.REDCALAMITYBOTTLE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
			}
		} else if (CalamityboxModVariables.MapVariables.get(world).activecalalmity == 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("As you drink the bottle, you feel anger and sorrow consume you...."),
						(false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.RED_CALAMITY_EFFECT.get(), 2400, 0));
			{
				double _setval = 1;
				// With the value at 1, the next drink by any player takes the refusal branch above
				// until the reset command sets it back to 0.
				CalamityboxModVariables.MapVariables.get(world).activecalalmity = _setval;
				CalamityboxModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _plr) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.EMPTYVIAL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
			}
		}
	}
}
