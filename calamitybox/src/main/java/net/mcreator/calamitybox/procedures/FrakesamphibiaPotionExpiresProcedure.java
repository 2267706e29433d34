/*
 * Sends a server-side player from any other level back to the overworld's shared spawn point, one
 * block above it, keeping the player's current yaw and pitch. After the move it resends the
 * player's abilities and every active effect to the client, then plays a level event at the
 * origin. These are the same steps the procedures that enter the custom dimensions use.
 */
package net.mcreator.calamitybox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class FrakesamphibiaPotionExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
			ResourceKey<Level> _dimensionTeleport = Level.f_46428_;
			// A player already in the overworld returns early, so no packets or sound are sent.
			if (_ent.f_19853_.m_46472_() == _dimensionTeleport)
				return;
			ServerLevel _worldTeleport = _ent.f_8924_.m_129880_(_dimensionTeleport);
			// A null level means the server has no such level, and the teleport is skipped.
			if (_worldTeleport != null) {
				_ent.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_ent.m_8999_(_worldTeleport, _worldTeleport.m_8900_().m_123341_(), (_worldTeleport.m_8900_().m_123342_() + 1), _worldTeleport.m_8900_().m_123343_(), _ent.m_146908_(), _ent.m_146909_());
				_ent.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
				for (MobEffectInstance _entInst : _ent.m_21220_())
					_ent.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _entInst));
				_ent.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
