/*
 * Arrow-style projectile whose m_7846_ and m_7941_ both return a fresh stack of Items.f_42412_,
 * unlike the other projectiles here, which return ItemStack.f_41583_ from m_7941_. It has no shoot
 * helper and no tick override. m_5654_ sends Forge's spawning packet, which the client turns back
 * into an entity through the SpawnEntity constructor. On a hit, after the superclass handling, the
 * target's m_21234_ value minus one is passed to m_21317_.
 */
package net.mcreator.calamitybox.entity;

import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SteveEntityProjectile extends AbstractArrow implements ItemSupplier {
	public SteveEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(CalamityboxModEntities.STEVE_PROJECTILE.get(), world);
	}

	public SteveEntityProjectile(EntityType<? extends SteveEntityProjectile> type, Level world) {
		super(type, world);
	}

	public SteveEntityProjectile(EntityType<? extends SteveEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		// A new stack is built on each call, so callers never share one instance.
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}
}
