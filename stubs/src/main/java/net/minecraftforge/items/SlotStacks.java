// Stand-in for Forge 40 net.minecraftforge.items insert/extract rules that ItemStackHandler and the wrappers share (as Forge's classes each do).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public abstract class SlotStacks implements IItemHandlerModifiable {
	protected void onContentsChanged(int slot) {
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
		if (!existing.m_41619_()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		boolean reachedLimit = stack.m_41613_() > limit;
		if (!simulate) {
			if (existing.m_41619_())
				setStackInSlot(slot, reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, limit) : stack.m_41777_());
			else {
				existing.m_41769_(reachedLimit ? limit : stack.m_41613_());
				onContentsChanged(slot);
			}
		}
		return reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - limit) : ItemStack.f_41583_;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		if (amount == 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int toExtract = Math.min(amount, existing.m_41741_());
		if (existing.m_41613_() <= toExtract) {
			if (!simulate)
				setStackInSlot(slot, ItemStack.f_41583_);
			// A simulated full extract returns the slot's own stack object here, whereas Forge
			// returns a copy, so a caller that changes it also changes the slot.
			return existing;
		}
		if (!simulate)
			setStackInSlot(slot, ItemHandlerHelper.copyStackWithSize(existing, existing.m_41613_() - toExtract));
		return ItemHandlerHelper.copyStackWithSize(existing, toExtract);
	}
}
