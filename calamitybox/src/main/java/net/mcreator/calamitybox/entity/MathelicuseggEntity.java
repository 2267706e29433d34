/*
 * Defines an arrow-type projectile fired by a living shooter through shoot and shown on the client
 * as the MATHELICUSEGG item via ItemSupplier. shoot creates the entity with the shooter as owner,
 * launches it along the shooter's view vector at power * 2, applies the given damage and
 * knockback, spawns it and plays the arrow shot sound. m_8119_ discards the entity once f_36703_
 * is set, and m_7761_ lowers a counter on whatever it hits.
 */
package net.mcreator.calamitybox.entity;

import java.util.Random;

import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the ItemSupplier interface is client-only, so the class still loads on a server while
 * m_7846_ does not.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class MathelicuseggEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is ignored; the MATHELICUSEGG type must already be registered when the client
	 * builds the entity from a spawn packet.
	 */
	public MathelicuseggEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CalamityboxModEntities.MATHELICUSEGG.get(), world);
	}

	public MathelicuseggEntity(EntityType<? extends MathelicuseggEntity> type, Level world) {
		super(type, world);
	}

	public MathelicuseggEntity(EntityType<? extends MathelicuseggEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Returns the Forge spawn packet so clients can construct this entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Built fresh each call from the registered MATHELICUSEGG item.
		return new ItemStack(CalamityboxModItems.MATHELICUSEGG.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// No item is returned from this projectile, since ItemStack.f_41583_ is used.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after the superclass effects: the target's m_21234_ value drops by one, for example
		// from 2 to 1.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Removal is checked only after the superclass tick has finished, so the entity lives
		// through the tick on which f_36703_ first becomes set.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static MathelicuseggEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		MathelicuseggEntity entityarrow = new MathelicuseggEntity(CalamityboxModEntities.MATHELICUSEGG.get(), entity, world);
		// Direction is the shooter's view vector at partial tick 1; speed argument power * 2 with
		// 0 as the last argument, so power 2 gives 4.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		// Fixed flags, unlike damage and knockback, which come from the caller without bounds.
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The entity is added before the sound plays, and the sound is centred on the shooter.
		world.m_7967_(entityarrow);
		// Pitch = 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1); with power 0.5 it ranges from
		// 1.25 down to about 0.92.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
