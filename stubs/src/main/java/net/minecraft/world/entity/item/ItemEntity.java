// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.item.ItemEntity: a dropped stack with its pickup delay and lifetime; a touching player picks it up.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay, age;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	public void m_149678_() {
		age = -32768;
	}

	public void m_6123_(Player player) {
		if (!f_19853_.m_5776_() && pickupDelay == 0 && player.m_150109_().m_36054_(item) && item.m_41619_())
			m_146870_();
	}

	public void m_8119_() {
		super.m_8119_();
		// Any positive delay counts down here, even 32767, which Minecraft never lowers.
		if (pickupDelay > 0)
			pickupDelay--;
		if (age != -32768 && ++age >= 6000)
			m_146870_();
	}
}
