/*
 * Handles right-clicking the first DOU stage corrupt block while holding a bard medallion. One
 * medallion is consumed. Every player in the world loses DOU_WEAKENED, and those who had it gain
 * DAY_OF_UNITY_EFFECT and a chat message. The steps then clear DOU_WEAKENED from all players with
 * a command, play the boxused sound, reset the map variable fake to 0 and synchronise it. Last,
 * the clicked block becomes DOU_STAGE_1 while keeping any shared property values. Without the
 * medallion nothing happens.
 */
package net.mcreator.calamitybox.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.mcreator.calamitybox.init.CalamityboxModMobEffects;
import net.mcreator.calamitybox.network.CalamityboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DOUStage1CorruptOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player entity counts as having no medallion, so the whole procedure is skipped.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CalamityboxModItems.MEDALION_BARD.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityboxModItems.MEDALION_BARD.get());
				final ItemStack _stkToRemoved = _setstack;
				// One medallion is removed, matched by item type alone.
				_player.m_150109_().m_36022_(p -> _stkToRemoved.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			{
				// The player list is copied into a new list before iterating, so changing effects
				// inside the loop works on a fixed snapshot.
				List<? extends Player> _players = new ArrayList(world.m_6907_());
				for (Entity entityiterator : _players) {
					// Only players who currently have DOU_WEAKENED get the swap and message;
					// others are left unchanged in this loop.
					if ((entityiterator instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(CalamityboxModMobEffects.DOU_WEAKENED.get()))) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(CalamityboxModMobEffects.DOU_WEAKENED.get());
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(CalamityboxModMobEffects.DAY_OF_UNITY_EFFECT.get(), 999999, 0, false, false));
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("your sigil returns to its bright glow."), (false));
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				// The command runs at permission level 4 from the click position and clears
				// DOU_WEAKENED from every player (@a), including any not reached by the loop
				// above.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/effect clear @a calamitybox:dou_weakened"));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:boxused")),
							net.minecraft.sounds.SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:boxused")), net.minecraft.sounds.SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			{
				// The map variables are changed and then synced, so fake is 0 on the saved data
				// and sent out by syncData.
				CalamityboxModVariables.MapVariables _vars = CalamityboxModVariables.MapVariables.get(world);
				_vars.fake = 0;
				_vars.syncData(world);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// The new state starts from DOU_STAGE_1's default state, and the loop below copies
				// in each property value that the old block also has under the same name.
				BlockState _bs = CalamityboxModBlocks.DOU_STAGE_1.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over the old block's property values where the new block has them
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name; a property the new block lacks is skipped,
					// and a value the new property rejects is dropped by the empty catch.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 in setBlock both triggers a block update and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
