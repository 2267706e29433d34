/*
 * Handles using the key on a block. It spawns one Funlax mob above the clicked position and
 * consumes one key, but only while the world-wide flag funlaxspawned is 0; otherwise it just sends
 * a refusal message. This procedure reads the flag but never writes it.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.entity.FunlaxEntity;
import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KeyRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The saved map variables hold this flag per world. Any nonzero value sends control to the
		// refusal branch, so nothing spawns and no key is used.
		if (CalamityboxModVariables.MapVariables.get(world).funlaxspawned == 0) {
			// Chat is sent only from the server side, so the player does not see the message
			// twice.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Bill summons Funlax & disappears."), (false));
			// Spawning needs a ServerLevel. On a client-side level this whole block is skipped,
			// yet the key removal below still runs.
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new FunlaxEntity(CalamityboxModEntities.FUNLAX.get(), _serverLevel);
				// The entity is placed one block above the clicked coordinates (for example y = 64
				// gives y = 65), with body and head yaw set to 0 so it faces a fixed direction.
				entityToSpawn.m_7678_(x, y + 1, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.KEY.get());
				// Removes at most 1 item matching the key from the inventory, crafting grid
				// included, so extra keys stay in the player's stack.
				_player.m_150109_().m_36022_(stackInSlot -> stackInSlot.m_41720_() == _setstack.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Bill refuses to summon Funlax."), (false));
		}
	}
}
