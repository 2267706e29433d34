/*
 * Handles a player right-clicking the Anne entity, choosing an outcome from the item in the
 * clicker's main hand. An empty lasso is swapped for a lasso holding Anne and the clicked entity
 * is removed. Anne's shoe, held by someone without the toad effect, is taken from the inventory,
 * an Anne-with-shoe entity is spawned at the given coordinates and the old one is removed.
 * Otherwise a toad gets a rebuff, and anyone else gets the hint messages that point them toward
 * the shoe.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.entity.AnnewithshoeEntity;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class AnneboonchuyRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living clicker counts as holding the empty stack, so it never matches any item
		// check here.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.EMPTYLASSO.get()) {
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_((p) -> new ItemStack(CalamityboxModItems.EMPTYLASSO.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.LASSOANNE.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer drops the stack at the player's feet when the inventory has no
				// room, so the lasso is not lost.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// This is a separate if, not an else, so a lasso click also goes on to the chain below:
		// the held item is not the shoe, so the toad or hint messages run as well.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.ANNESHOE.get()
				&& !(sourceentity instanceof LivingEntity _entity && _entity.m_21023_(CalamityboxModMobEffects.TOAD_SPECIES.get()))) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("*Anne pulls you into a tight hug*"), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Wow! I can't believe you found my other shoe! You've earned my friendship and my respect. "), false);
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_((p) -> new ItemStack(CalamityboxModItems.ANNESHOE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AnnewithshoeEntity(CalamityboxModEntities.ANNEWITHSHOE.get(), _level);
				// The replacement faces a random yaw from 0 to 360 degrees with zero pitch.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else if ((sourceentity instanceof LivingEntity _entity && _entity.m_21023_(CalamityboxModMobEffects.TOAD_SPECIES.get()))) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Leave me alone, you stupid toad!"), false);
		} else {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I currently own a means of getting home. Help me, and its yours."), false);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"I lost my shoe when i arrived in this world. If you can find it, you will have earned friendship, OK? Good now go and find my shoe so I don't have to."),
						false);
		}
	}
}
