/*
 * Runs on generation at (x, y, z). It sets TimeStolen to 1 in the map variables and calls
 * syncData, then sends a system message with the coordinates through the current server. It then
 * gives one Requirement Sheet to each Player found in a box around the point. The entity list is
 * sorted nearest first, but every player in range receives the same single item. The sort
 * therefore affects only the order in which the sheets are handed out.
 */
package net.mcreator.calamitybox.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.server.ServerLifecycleHooks;

public class TimeTempleGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CalamityboxModVariables.MapVariables.get(world).TimeStolen = 1;
		CalamityboxModVariables.MapVariables.get(world).syncData(world);
		// The message is skipped when world.m_5776_() is true or no server is returned; TimeStolen
		// has already been written by then in either case.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent(("Time Temple found at " + x + ", " + y + ", " + z)), ChatType.SYSTEM, Util.f_137441_);
		}
		Vec3 sourceposition = new Vec3(x, y, z);
		// The box starts as the single point (x, y, z) and m_82400_(100.0) is applied to it; the e
		// -> true filter accepts every Entity, so the Player test is left to the loop.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(sourceposition, sourceposition).m_82400_(100.0), e -> true).stream().sorted(new Object() {
			// The anonymous Object only holds compareDistOf, which captures the centre
			// coordinates; entities are ordered by ascending m_20238_ against a Vec3 built at that
			// point for each comparison.
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
			}
		}.compareDistOf(x, y, z)).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof Player _player) {
				// A new ItemStack is built per player inside the loop, so no two players are
				// handed the same stack object.
				ItemStack _setstack = new ItemStack(CalamityboxModItems.REQUIREMENT_SHEET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
