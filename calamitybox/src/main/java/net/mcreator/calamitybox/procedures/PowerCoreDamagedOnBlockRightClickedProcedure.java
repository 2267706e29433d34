/*
 * Handles a right-click on the damaged power core. A player carrying a ZPM loses one, and the
 * clicked block becomes the active core, keeping matching properties and block-entity data. A
 * structure is placed nearby, a powering-up sound plays and four fixed blocks are set around the
 * core. Without a ZPM the player gets a chat message instead, and a non-player entity changes
 * nothing.
 */
package net.mcreator.calamitybox.procedures;

import java.util.Map;

import net.mcreator.calamitybox.init.CalamityboxModBlocks;
import net.mcreator.calamitybox.init.CalamityboxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class PowerCoreDamagedOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players fail this test and also fail the else branch's Player check, so they do
		// nothing.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) CalamityboxModItems.ZPM.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) CalamityboxModItems.ZPM.get());
				// At most one item of the ZPM type is removed, whatever its count or tags; the
				// craft slots are passed so they are searched too.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// The swap starts from the active core's default state, and the loop copies each
				// old property whose name also exists on the new block; for example, a facing
				// value would carry over.
				BlockState _bs = ((Block) CalamityboxModBlocks.POWER_CORE_DAMAGED_ACTIVE.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The block-entity data is saved and the old block entity is marked removed before
				// the swap, so its data can be loaded into the replacement.
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					// The block entity is fetched again because setting the block replaces it; if
					// the new block has none, the saved data is dropped.
					_be = world.m_7702_(_bp);
					if (_be != null)
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception e) {
						}
				}
			}
			if (world instanceof ServerLevel _serverworld) {
				// Structure templates are loaded only on a server level; on a client nothing is
				// placed.
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("calamitybox", "gun-idle"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(x - 5, y + 4, z - 4), new BlockPos(x - 5, y + 4, z - 4), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, (int) 3);
			}
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players with no one excluded, while a
				// client plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:poweringup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("calamitybox:poweringup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// The same property-copying swap, without block-entity handling, sets a fixed
				// vanilla block two above the core.
				BlockPos _bp = new BlockPos(x, y + 2, z);
				BlockState _bs = Blocks.f_50701_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// These three swaps fill a column 10 west and 1 south of the core, from the core's
				// height to two blocks above it.
				BlockPos _bp = new BlockPos(x - 10, y + 2, z + 1);
				BlockState _bs = Blocks.f_50701_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x - 10, y + 1, z + 1);
				BlockState _bs = Blocks.f_50701_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x - 10, y, z + 1);
				BlockState _bs = Blocks.f_50701_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			// Only the server sends the message, so the player sees it once; false puts it in chat
			// rather than the action bar.
			_player.m_5661_(new TextComponent("ZPM required!"), (false));
		}
	}
}
