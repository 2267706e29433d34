// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.attributes.DefaultAttributes: the attribute supplier of each entity type (Forge's, given by EntityAttributeCreationEvent; players get the player defaults, other living entities the living defaults).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier s = ForgeHooks.getAttributesView().get(type);
		// Vanilla mobs get generic defaults here, not their own.
		return s != null ? s : type == EntityType.f_20532_ ? Player.m_36340_().m_22265_() : LivingEntity.m_21183_().m_22265_();
	}
}
