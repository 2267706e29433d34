// Stand-in for Forge 40 net.minecraftforge.items.ItemStackHandler: a list of item stacks, saved as "Items"/"Size".
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler extends SlotStacks implements INBTSerializable<CompoundTag> {
	protected ItemStack[] stacks;

	public ItemStackHandler() {
		this(1);
	}

	public ItemStackHandler(int size) {
		setSize(size);
	}

	public void setSize(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.length;
	}

	/**
	 * A slot outside the array throws ArrayIndexOutOfBoundsException here, where Forge throws a
	 * RuntimeException naming the valid range.
	 */
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	public int getSlotLimit(int slot) {
		return 64;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_()) {
				CompoundTag t = new CompoundTag();
				t.m_128405_("Slot", i);
				stacks[i].m_41739_(t);
				items.add(t);
			}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.m_128405_("Size", stacks.length);
		return nbt;
	}

	/**
	 * Unlike Forge, no onLoad hook runs once the stacks have been read.
	 */
	public void deserializeNBT(CompoundTag nbt) {
		setSize(nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.length);
		ListTag items = nbt.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag t = items.m_128728_(i);
			int slot = t.m_128451_("Slot");
			if (slot >= 0 && slot < stacks.length)
				stacks[slot] = ItemStack.m_41712_(t);
		}
	}
}
