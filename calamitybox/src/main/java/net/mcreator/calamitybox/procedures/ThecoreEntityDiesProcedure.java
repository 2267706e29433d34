/*
 * Handles an entity's death at (x, y, z) in one of two ways, chosen by the item of the entity's
 * m_21205_() stack. If that item is the shutdown switch, a system message naming the entity is
 * sent through the current server. Otherwise a gem and a power cell are spawned as separate item
 * entities at that point. Non-living entities are tested through ItemStack.f_41583_ instead.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ThecoreEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the m_41720_() values are compared, so the count and tags of the stack play no part
		// in choosing the branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.THECORESHUTDOWNSWITCH.get()) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				// If getCurrentServer() returns null, the message is skipped instead of throwing.
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent((entity.m_5446_().getString() + " used the Shutdown Switch!")), ChatType.SYSTEM, Util.f_137441_);
			}
		} else {
			// Each drop has its own guard and its own ItemEntity, so the two items appear as two
			// entities at the same coordinates, both with m_32010_(10).
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.THEFIRSTGEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalamityboxModItems.THECOREPOWERCELL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
