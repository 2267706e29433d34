/*
 * Turns a green gem held in the off hand into the GCG item in the main hand. Either the GREENGEM
 * or the GREENPARTIAL item qualifies. Both branches play the same sound and send two chat lines
 * around one point of damage. They then remove one matching gem from the inventory and overwrite
 * the main-hand stack with a single GCG. With neither gem in the off hand, the player only gets a
 * hint.
 */
package net.mcreator.calamitybox.procedures;

import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GcemptyRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against the empty stack, which matches neither gem and so
		// falls through to the hint.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.GREENGEM.get()) {
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players with no excluded source; a
				// client-side call only plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You feel a jolt pain run through your body..."), (false));
			// Deals 1 point of damage, half a heart, between the two messages.
			entity.m_6469_(DamageSource.f_19318_, 1);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You can now harness the power in the Green Gem."), (false));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.GREENGEM.get());
				// Removes at most one item matching the gem by item type, searching the player's
				// inventory and crafting grid, so a player holding several gems loses only one.
				_player.m_150109_().m_36022_(_stkprms -> _setstack.m_41720_() == _stkprms.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.GCG.get());
				_setstack.m_41764_(1);
				// Whatever the main hand held is replaced by one GCG, not added to.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Flags the inventory as changed so the main-hand swap is picked up.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21206_() : ItemStack.f_41583_).m_41720_() == CalamityboxModItems.GREENPARTIAL.get()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You feel a jolt pain run through your body..."), (false));
			entity.m_6469_(DamageSource.f_19318_, 1);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You can now harness the power in the Flickering Green Gem."), (false));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.GREENPARTIAL.get());
				_player.m_150109_().m_36022_(_stkprms -> _setstack.m_41720_() == _stkprms.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.GCG.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			// Also reached with an empty off hand; the main hand is left untouched.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("hold a Green Gem in your off-hand"), (false));
		}
	}
}
