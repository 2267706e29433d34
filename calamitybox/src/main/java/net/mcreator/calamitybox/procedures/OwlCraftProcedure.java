/*
 * Performs a fixed recipe in a menu whose container is a Supplier of a Map of slots. If slot 0
 * holds the PAPASTROM_LOG item, slot 1 holds PALISMANLIFEVIAL and slot 2 holds Items.f_42393_, it
 * takes one from each and adds one PALISMAN to output slot 3. Each call crafts at most once,
 * whatever the ingredient counts.
 */
package net.mcreator.calamitybox.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class OwlCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plrOut && _plrOut.f_36096_ instanceof Supplier _currentOut
				&& _currentOut.get() instanceof Map _slotsOut) {
			// Only a server player with this kind of menu reaches the guard. Other entities skip
			// it, and the checks below read ItemStack.f_41583_ instead of slots.
			ItemStack _out = ((Slot) _slotsOut.get(3)).m_7993_();
			// The guard stops the craft when slot 3 holds a different item or a full PALISMAN
			// stack. For example, 64 of a 64 maximum returns here, while 63 goes on and becomes
			// 64.
			if (!_out.m_41619_() && (_out.m_41720_() != CalamityboxModItems.PALISMAN.get() || _out.m_41613_() >= _out.m_41741_()))
				return;
		}
		if (((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == (CalamityboxModBlocks.PAPASTROM_LOG.get())
				.m_5456_()))) {
			if ((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == CalamityboxModItems.PALISMANLIFEVIAL.get())) {
				if ((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42393_)) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(CalamityboxModItems.PALISMAN.get());
						ItemStack _prev = ((Slot) _slots.get(3)).m_7993_();
						// An empty output starts at 1; otherwise the count becomes the previous
						// count plus one, for example 5 becomes 6. The guard above keeps this
						// within the stack maximum.
						_setstack.m_41764_(_prev.m_41619_() ? 1 : _prev.m_41613_() + 1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
