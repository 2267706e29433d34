/*
 * Defines a non-hostile mob: it has no target or attack goals, only wandering, turning toward
 * players within 6 blocks, looking around and floating. It overrides two boolean hooks to return
 * false. A right-click first runs the inherited interaction and then runs
 * AnneboonchuyRightClickedOnEntityProcedure with the clicking player.
 */
package net.mcreator.calamitybox.entity;

import net.mcreator.calamitybox.init.CalamityboxModEntities;
import net.mcreator.calamitybox.procedures.AnneboonchuyRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AnneboonchuyEntity extends Monster {
	public AnneboonchuyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is always ANNEBOONCHUY.
		this(CalamityboxModEntities.ANNEBOONCHUY.get(), world);
	}

	public AnneboonchuyEntity(EntityType<AnneboonchuyEntity> type, Level world) {
		super(type, world);
		// Set to 0, unlike the 5 or 50 given to the hostile types.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet leads the client to the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// All goals go into f_21345_; f_21346_ is left with only what the superclass adds, so
		// nothing here makes it pick a target.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		// Turns to face a player within 6 blocks; the cast makes the float range explicit.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected boolean m_8028_() {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The held stack is fetched but not used in this method.
		sourceentity.m_21120_(hand);
		// The result is fixed from the level's m_5776_ flag before super runs, and it is returned
		// no matter what super or the procedure do.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// Runs after the inherited interaction, on both sides, with the entity's current position
		// and the clicking player.
		AnneboonchuyRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	/**
	 * No spawn rule is registered; the body is empty.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 0.3, 20 and 3 over the Mob.m_21552_ defaults; 3 is used even though no attack goal
		// is installed.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
