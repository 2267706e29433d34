// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.TieredItem: an item of a tool tier (durability from the tier).
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}
}
