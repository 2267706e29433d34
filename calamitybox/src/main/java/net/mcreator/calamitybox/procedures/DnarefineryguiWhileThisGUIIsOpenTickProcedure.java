/*
 * Performs two refinery conversions on a player's open menu, reading and writing slots through the
 * Map supplied by the menu in f_36096_. The first takes one strand from each of slots 0 to 3, then
 * adds one MATHELICUSDNA to slot 4 and three EMPTYDNATUBE to slot 5. The second takes four
 * TITANBLOODVIAL from slot 6 and adds one REFINEDTITANBLOOD to slot 4. outputFits is checked
 * before each conversion, so an output slot is only topped up with the same item within its limit.
 * Both conversions share slot 4 and are separate if blocks, so both can run in one call if room
 * remains.
 */
package net.mcreator.calamitybox.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DnarefineryguiWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of slots 0 to 3 must hold exactly the listed strand. Counts are not checked,
		// because only one item is taken from each slot below.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == CalamityboxModItems.MATHELICASDNASRAND.get()
				&& (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CalamityboxModItems.WITHERDNASTRAND.get()
				&& (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CalamityboxModItems.HUMANDNASTRANDS.get()
				&& (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == CalamityboxModItems.CHICKENDNASTRANDS.get()
				&& outputFits(entity, 4, new ItemStack(CalamityboxModItems.MATHELICUSDNA.get(), 1))
				&& outputFits(entity, 5, new ItemStack(CalamityboxModItems.EMPTYDNATUBE.get(), 3))) == true) {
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
				((Slot) _slots.get(3)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.MATHELICUSDNA.get());
				// The slot is rebuilt as a fresh MATHELICUSDNA stack sized 1 plus the old count.
				// outputFits already ensured the old stack was empty or the same item, so an empty
				// slot gives 1 and a slot holding 5 gives 6.
				_setstack.m_41764_(1 + ((Slot) _slots.get(4)).m_7993_().m_41613_());
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.EMPTYDNATUBE.get());
				// The tubes are rebuilt the same way: 10 tubes become 13, and outputFits checked
				// 10 + 3 against the slot's m_41741_ limit before any input was taken.
				_setstack.m_41764_(3 + ((Slot) _slots.get(5)).m_7993_().m_41613_());
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 6 must hold exactly four vials, because getAmount is compared with ==. With three
		// or five vials this conversion does not run.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == CalamityboxModItems.TITANBLOODVIAL.get()) == true
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(6) == 4) == true && outputFits(entity, 4, new ItemStack(CalamityboxModItems.REFINEDTITANBLOOD.get(), 1))) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(6)).m_6201_(4);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.REFINEDTITANBLOOD.get());
				// Slot 4 is read again here, so if the first conversion already added to it in
				// this call, the new count builds on that result.
				_setstack.m_41764_(1 + ((Slot) _slots.get(4)).m_7993_().m_41613_());
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns true when the slot at sltid is empty, or when it holds the same item as out and its
	 * count plus out's count stays within m_41741_. Any entity that is not a ServerPlayer with a
	 * slot map gives false. Example: under a limit of 64, holding 63 plus 1 passes but 64 plus 1
	 * does not.
	 */
	private static boolean outputFits(Entity entity, int sltid, ItemStack out) {
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
			return stack.m_41619_() || (stack.m_41720_() == out.m_41720_() && stack.m_41613_() + out.m_41613_() <= stack.m_41741_());
		}
		return false;
	}
}
