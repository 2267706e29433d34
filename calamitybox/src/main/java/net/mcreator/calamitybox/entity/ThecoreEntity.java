/*
 * Monster that adds no goals in this class and whose death is handed to
 * ThecoreEntityDiesProcedure. m_6667_ lets the superclass handle the DamageSource first. It then
 * passes the f_19853_ level, the m_20185_, m_20186_ and m_20189_ values and itself to the
 * procedure. createAttributes sets f_22279_ to 0, f_22276_ to 100 and f_22281_ to 0.
 */
package net.mcreator.calamitybox.entity;

import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.procedures.ThecoreEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ThecoreEntity extends Monster {
	public ThecoreEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CalamityboxModEntities.THECORE.get(), world);
	}

	public ThecoreEntity(EntityType<ThecoreEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Super runs first, so the procedure sees the entity after that handling. The DamageSource
		// itself is not passed on.
		super.m_6667_(source);
		ThecoreEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
