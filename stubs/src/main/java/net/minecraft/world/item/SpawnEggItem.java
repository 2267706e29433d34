// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.SpawnEggItem: an egg that spawns its entity type on the block face it is used on.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		defaultType = type;
	}

	public EntityType<?> m_43228_(CompoundTag tag) {
		// The entity tag in the stack is ignored here; Minecraft reads an entity id from it when
		// one is present.
		return defaultType;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_().m_5776_())
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		Entity e = m_43228_(context.m_43722_().m_41783_()).m_20615_(context.m_43725_());
		if (e == null)
			return InteractionResult.PASS;
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		context.m_43725_().m_7967_(e);
		context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
