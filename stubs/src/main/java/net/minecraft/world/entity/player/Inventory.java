// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.player.Inventory: a player's 36 item slots, 4 armor slots and off hand, kept for real.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container, Nameable {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> list(int[] slot) {
		for (NonNullList<ItemStack> l : compartments) {
			if (slot[0] < l.size())
				return l;
			slot[0] -= l.size();
		}
		return null;
	}

	public ItemStack m_8020_(int slot) {
		int[] i = {slot};
		NonNullList<ItemStack> l = list(i);
		return l == null ? ItemStack.f_41583_ : l.get(i[0]);
	}

	public void m_6836_(int slot, ItemStack stack) {
		int[] i = {slot};
		NonNullList<ItemStack> l = list(i);
		if (l != null)
			l.set(i[0], stack);
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = m_8020_(slot);
		return s.m_41619_() ? ItemStack.f_41583_ : s.m_41620_(count);
	}

	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return s;
	}

	public boolean m_7983_() {
		return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
	}

	public void m_6211_() {
		compartments.forEach(List::clear);
	}

	public boolean m_36063_(ItemStack stack) {
		return compartments.stream().anyMatch(l -> l.stream().anyMatch(s -> !s.m_41619_() && s.m_41656_(stack)));
	}

	/**
	 * Merging and filling use only the 36 main slots in index order, while Minecraft first tries
	 * the selected slot and the off-hand slot for a matching stack.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack s = f_35974_.get(i);
				if (pass == 0 && !s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
					int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
					s.m_41769_(n);
					stack.m_41774_(n);
				} else if (pass == 1 && s.m_41619_()) {
					f_35974_.set(i, stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41741_())));
				}
			}
		if (!stack.m_41619_() && f_35978_.m_150110_().f_35937_)
			stack.m_41764_(0);
		return stack.m_41613_() < before;
	}

	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int n = clearOrCount(this, test, max);
		// Only this inventory and the given container are counted or cleared here; Minecraft also
		// includes the stack held on the cursor.
		return n + clearOrCount(craftSlots, test, max < 0 ? max : max - n);
	}

	private static int clearOrCount(Container c, Predicate<ItemStack> test, int max) {
		int n = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (!s.m_41619_() && test.test(s)) {
				int k = max < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
				if (max != 0)
					s.m_41774_(k);
				n += max == 0 ? s.m_41613_() : k;
				if (max > 0 && n >= max)
					break;
			}
		}
		return n;
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).m_41619_())
					l.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, l == f_35974_ && i == f_35977_);
		f_35975_.forEach(s -> s.onArmorTick(f_35978_.f_19853_, f_35978_));
	}

	public Component m_7755_() {
		return new TranslatableComponent("container.inventory");
	}
}
