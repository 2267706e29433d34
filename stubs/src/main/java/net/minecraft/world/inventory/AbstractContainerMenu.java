// Stand-in for Minecraft 1.18.2 net.minecraft.world.inventory.AbstractContainerMenu: a menu's type, id and slots; shift-click moving between slot ranges as Minecraft does.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	/**
	 * Does nothing here, where Minecraft sends changed slots to the menu's listeners.
	 */
	public void m_38946_() {
	}

	/**
	 * Does nothing here, where Minecraft returns or drops the item on the player's cursor.
	 */
	public void m_6877_(Player player) {
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = start; n < end && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - (n - start) : n);
				ItemStack in = slot.m_7993_();
				if (pass == 0 && stack.m_41753_() && !in.m_41619_() && ItemStack.m_150942_(stack, in)) {
					int max = Math.min(slot.m_6641_(), stack.m_41741_()), k = Math.min(stack.m_41613_(), max - in.m_41613_());
					if (k > 0) {
						stack.m_41774_(k);
						in.m_41769_(k);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					moved = true;
					break;
				}
			}
		}
		return moved;
	}
}
