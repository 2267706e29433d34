/*
 * Runs a three-ingredient craft in the slot-map menu that the server player has open, using slots
 * 0, 1 and 2 as inputs and slot 3 as the output. A guard first stops the craft unless the output
 * is empty or holds a RAVENPALISMAN stack below its maximum size. The craft then needs the
 * PAPASTROM_LOG block item, a PALISMANLIFEVIAL and Items.f_42740_ in that slot order. It takes one
 * of each and adds one RAVENPALISMAN to the output.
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

public class RavenCraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A menu counts only when it is a Supplier whose value is a Map of slots keyed by index;
		// any other menu skips this guard.
		if (entity instanceof ServerPlayer _plrOut && _plrOut.f_36096_ instanceof Supplier _currentOut
				&& _currentOut.get() instanceof Map _slotsOut) {
			ItemStack _out = ((Slot) _slotsOut.get(3)).m_7993_();
			// The output slot stops the craft when it holds a different item or a full result
			// stack, and an empty slot always passes.
			if (!_out.m_41619_() && (_out.m_41720_() != CalamityboxModItems.RAVENPALISMAN.get() || _out.m_41613_() >= _out.m_41741_()))
				return;
		}
		// If the menu is not a slot map, each ingredient read falls back to ItemStack.f_41583_, so
		// that slot's test compares against that stack's item.
		if ((entity instanceof ServerPlayer _plrFrmSlt1 && _plrFrmSlt1.f_36096_ instanceof Supplier _splr1
				&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == CalamityboxModBlocks.PAPASTROM_LOG.get().m_5456_()
				&& (entity instanceof ServerPlayer _plrFrmSlt2 && _plrFrmSlt2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == CalamityboxModItems.PALISMANLIFEVIAL.get()
				&& (entity instanceof ServerPlayer _plrFrmSlt3 && _plrFrmSlt3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42740_) {
			if (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0
					&& _current0.get() instanceof Map _slotM) {
				((Slot) _slotM.get(0)).m_6201_(1);
				_plr0.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current1
					&& _current1.get() instanceof Map _slotM) {
				((Slot) _slotM.get(1)).m_6201_(1);
				_plr1.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current2
					&& _current2.get() instanceof Map _slotM) {
				((Slot) _slotM.get(2)).m_6201_(1);
				_plr2.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current3
					&& _current3.get() instanceof Map _slotM) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.RAVENPALISMAN.get());
				ItemStack _prev = ((Slot) _slotM.get(3)).m_7993_();
				// For example, an empty output becomes a stack of 1 and an output holding 5
				// becomes 6; the guard at the top keeps the result within the maximum.
				_setstack.m_41764_(_prev.m_41619_() ? 1 : _prev.m_41613_() + 1);
				((Slot) _slotM.get(3)).m_5852_(_setstack);
				_plr3.f_36096_.m_38946_();
			}
		}
	}
}
