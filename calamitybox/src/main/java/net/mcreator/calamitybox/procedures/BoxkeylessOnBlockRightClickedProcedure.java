/*
 * Acts at the block position x, y, z for an entity holding a BOXKEY in either hand. In that case a
 * player loses one BOXKEY, and the block there becomes BOXRGB, keeping any same-named property
 * values from the old state. Otherwise a player is told the key is needed.
 */
package net.mcreator.calamitybox.procedures;

import java.util.Map;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BoxkeylessOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both stacks, from m_21206_ and m_21205_, are checked; a non-living entity reads the
		// empty stack for both and fails.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.BOXKEY.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.BOXKEY.get())) == true) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CalamityboxModItems.BOXKEY.get());
				// The predicate matches by item alone, so the removed key need not be the stack
				// that passed the hand check.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from BOXRGB's default state, then overlays values taken from the state
				// already at the position.
				BlockState _bs = CalamityboxModBlocks.BOXRGB.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties from the old block state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Each old property is looked up by its name via m_61708_; when the new block
					// has no property of that name the lookup gives null and the property is
					// skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A same-named property can hold a different value type; if setting it
							// throws, the exception is swallowed and that property keeps BOXRGB's
							// default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else {
			// The message is sent only where the player's level reports m_5776_ false, which keeps
			// it to one side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("the Box is useless without the Key"), false);
		}
	}
}
