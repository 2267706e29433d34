// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.projectile.AbstractArrow: an arrow-like projectile; its tick flies it (gravity, no drag from blocks), hits the first living entity on its path (damage, post-hurt effects, arrow count) or the first non-air block along its step (then it lies in the ground); a player touching it picks it up as its pickup rule allows.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();

	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_146910_())
			return;
		Vec3 from = m_20182_(), d = m_20184_(), to = from.m_82549_(d);
		// The hit is the first entity found in the arrow's box grown by its motion, not the
		// nearest one along a ray as in Minecraft.
		for (LivingEntity e : f_19853_.m_6443_(LivingEntity.class, m_142469_().m_82377_(Math.abs(d.f_82479_), Math.abs(d.f_82480_), Math.abs(d.f_82481_)), e -> e != m_37282_() && e.m_6084_())) {
			m_5790_(new EntityHitResult(e));
			return;
		}
		double ax = Math.abs(d.f_82479_), ay = Math.abs(d.f_82480_), az = Math.abs(d.f_82481_);
		Direction face = ay >= ax && ay >= az ? d.f_82480_ < 0 ? Direction.UP : Direction.DOWN : ax >= az ? d.f_82479_ < 0 ? Direction.EAST : Direction.WEST : d.f_82481_ < 0 ? Direction.SOUTH : Direction.NORTH;
		// Only sample points along the step are checked, and any non-air block counts, where
		// Minecraft clips against the real block shapes.
		for (int i = 1, n = (int) Math.ceil(d.m_82553_() * 4) + 1; i <= n; i++) {
			Vec3 p = from.m_82549_(d.m_82490_((double) i / n));
			BlockPos pos = new BlockPos(p);
			if (!f_19853_.m_8055_(pos).m_60795_()) {
				m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
				m_8060_(new BlockHitResult(p, face, pos, false));
				return;
			}
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Drag is always 0.99 here, while Minecraft slows an arrow much more in water.
		m_20256_(d.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
		if (m_20186_() < -128)
			m_146870_();
	}

	protected void m_5790_(EntityHitResult hit) {
		// A critical arrow adds only 0 or 1 here; Minecraft adds a random bonus of up to half the
		// damage plus one.
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0)) + (critArrow ? f_19853_.f_46441_.nextInt(2) : 0);
		if (hit.m_82443_().m_6469_(new EntityDamageSource("arrow", this), damage)) {
			if (hit.m_82443_() instanceof LivingEntity living) {
				if (knockback > 0)
					living.m_20256_(living.m_20184_().m_82549_(m_20184_().m_82541_().m_82490_(knockback * 0.6)));
				m_7761_(living);
				living.m_21317_(living.m_21234_() + 1);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	protected void m_7761_(LivingEntity target) {
	}

	public void m_6123_(Player player) {
		if (!f_19853_.m_5776_() && f_36703_ && (f_36705_ == Pickup.ALLOWED && player.m_150109_().m_36054_(m_7941_()) || f_36705_ == Pickup.CREATIVE_ONLY && player.m_150110_().f_35937_))
			m_146870_();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
