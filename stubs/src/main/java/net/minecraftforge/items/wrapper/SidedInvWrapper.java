// Stand-in for Forge 40 net.minecraftforge.items.wrapper.SidedInvWrapper: an item handler over the slots a WorldlyContainer
// exposes on one face, with its face rules for inserting and extracting.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotStacks;

public class SidedInvWrapper extends SlotStacks {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			ret[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	/**
	 * An index past the face's slots throws ArrayIndexOutOfBoundsException here; Forge maps it to
	 * no slot, so reads give an empty stack and writes do nothing.
	 */
	private int slot(int i) {
		return inv.m_7071_(side)[i];
	}

	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	public ItemStack getStackInSlot(int i) {
		return inv.m_8020_(slot(i));
	}

	public void setStackInSlot(int i, ItemStack stack) {
		inv.m_6836_(slot(i), stack);
		inv.m_6596_();
	}

	protected void onContentsChanged(int i) {
		inv.m_6596_();
	}

	public ItemStack insertItem(int i, ItemStack stack, boolean simulate) {
		return inv.m_7155_(slot(i), stack, side) ? super.insertItem(i, stack, simulate) : stack;
	}

	public ItemStack extractItem(int i, int amount, boolean simulate) {
		return inv.m_7157_(slot(i), getStackInSlot(i), side) ? super.extractItem(i, amount, simulate) : ItemStack.f_41583_;
	}

	public int getSlotLimit(int i) {
		return inv.m_6893_();
	}

	public boolean isItemValid(int i, ItemStack stack) {
		return inv.m_7013_(slot(i), stack);
	}
}
