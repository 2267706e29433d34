/*
 * Handles one cycle for an entity: a Player is given one Titan blood drop, and then any entity
 * takes 2 damage from DamageSource.f_19318_. A Player is also told when the next drop comes.
 * Finally the Titan effect is applied again for 24000 ticks at amplifier 0 with both flags false.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TitanEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CalamityboxModItems.TITANBLOODDROP.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The damage applies to any non-null entity, not only players, and comes after the item
		// has been given.
		entity.m_6469_(DamageSource.f_19318_, 2);
		// At 20 ticks per second, the 24000 ticks used below are 1200 seconds, which matches the
		// 20 minutes in this text.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("1 Pure Titan's Blood in 20 mins")), false);
		// re-apply the effect so the drop repeats every 24000 ticks
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.TITAN.get(), 24000, 0, false, false));
	}
}
