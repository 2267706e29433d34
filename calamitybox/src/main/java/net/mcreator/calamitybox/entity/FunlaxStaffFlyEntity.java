/*
 * Defines a ridable, gravity-free mob that never takes fall damage. Right-clicking it mounts the
 * clicking player and runs a procedure, and another procedure runs on every base tick. While a
 * living entity rides it as the first passenger, the travel method steers it from that rider's
 * facing and movement input at the speed set by its movement attribute. The persistence flag is
 * set at construction, and the overridden gravity setter ignores its argument and always turns
 * gravity off.
 */
package net.mcreator.calamitybox.entity;

import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.procedures.FunlaxStaffFlyOnEntityTickUpdateProcedure;
import net.mcreator.calamitybox.procedures.FunlaxStaffFlyRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FunlaxStaffFlyEntity extends Monster {
	public FunlaxStaffFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds packet-spawned entities through the type constructor, so persistence and gravity
		// are set the same way.
		this(CalamityboxModEntities.FUNLAX_STAFF_FLY.get(), world);
	}

	public FunlaxStaffFlyEntity(EntityType<FunlaxStaffFlyEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// The entity is marked persistent and gravity is switched off. The overridden setter
		// forces gravity off regardless of the value passed.
		m_21530_();
		m_20242_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// The result is client-success on the client and a consume result on the server, and it is
		// returned whatever the procedure does.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// Mounting comes after the base interaction and before the procedure, so the procedure
		// sees the player already riding.
		sourceentity.m_20329_(this);
		FunlaxStaffFlyRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the base tick on both sides, once per tick.
		FunlaxStaffFlyOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Only the first passenger steers, and only when it is a living entity. Otherwise the
		// movement vector passed in is used.
		if (this.m_20160_() && this.m_20197_().get(0) instanceof LivingEntity passenger) {
			this.m_146922_(passenger.m_146908_());
			// The pitch is half the rider's pitch, so a rider looking 60 degrees down tilts the
			// mount 30 degrees.
			this.m_146926_(passenger.m_146909_() * 0.5F);
			this.f_20883_ = this.m_146908_();
			this.f_20885_ = this.m_146908_();
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// The rider's strafe and forward input become the movement vector. The vertical part
			// is 0, so riding never climbs or sinks through this input.
			super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			return;
		}
		super.m_7023_(dir);
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Every call turns gravity off, including attempts to turn it back on.
		super.m_20242_(true);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		// The attack damage is 0, so the mount deals no melee damage by itself.
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
