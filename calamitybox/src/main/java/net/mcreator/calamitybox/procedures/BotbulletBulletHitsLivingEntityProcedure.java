/*
 * Passes DamageSource.f_19318_ and a flat 9.5 to the entity's m_6469_; a null entity is ignored.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class BotbulletBulletHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 9.5f);
	}
}
