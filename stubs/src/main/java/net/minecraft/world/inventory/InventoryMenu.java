// Stand-in for Minecraft 1.18.2 net.minecraft.world.inventory.InventoryMenu: a player's own menu: the 2x2 crafting grid, armor, inventory, hotbar and off-hand slots.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);
	public final boolean f_39810_;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		f_39810_ = active;
		// No crafting result slot comes first here, so each menu index is one lower than in
		// Minecraft's menu.
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(craftSlots, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		for (int i = 0; i < 36; i++)
			m_38897_(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	public void m_6877_(Player player) {
		super.m_6877_(player);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			player.m_150109_().m_150079_(craftSlots.m_8016_(i));
	}
}
