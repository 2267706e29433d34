// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.DiggerItem: a digging tool; hitting wears it by two (block tags are not kept, so every block digs at the tier's speed).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	protected final float f_40980_;

	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Properties properties) {
		super(tier, properties);
		f_40980_ = tier.m_6624_();
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return f_40980_;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
