// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: the palette and blocks of a structure file, placed block by block (mirror/rotation applied, processors filter); placing is true when blocks are left to place and the size is at least 1×1×1, as in Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final List<String> palette = new ArrayList<>();
	private final List<CompoundTag> blocks = new ArrayList<>();
	private final int[] size = new int[3];

	void load(CompoundTag tag) {
		ListTag s = tag.m_128437_("size", 3);
		for (int i = 0; i < s.size(); i++)
			size[i] = ((NumericTag) s.get(i)).m_7047_();
		ListTag p = tag.m_128437_("palette", 10);
		for (int i = 0; i < p.size(); i++)
			palette.add(p.m_128728_(i).m_128461_("Name"));
		ListTag b = tag.m_128437_("blocks", 10);
		for (int i = 0; i < b.size(); i++)
			blocks.add(b.m_128728_(i));
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		boolean any = false;
		for (CompoundTag info : blocks) {
			String id = palette.get(info.m_128451_("state"));
			if (!settings.processors.stream().allMatch(pr -> pr.keeps(id)))
				continue;
			Block block = id.equals("minecraft:air") ? Blocks.f_50016_ : ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
			if (block == null)
				continue;
			any = true;
			ListTag xyz = info.m_128437_("pos", 3);
			BlockPos at = transform(settings, ((NumericTag) xyz.get(0)).m_7047_(), ((NumericTag) xyz.get(1)).m_7047_(), ((NumericTag) xyz.get(2)).m_7047_()).m_142082_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			// Places the block's default state, ignoring any properties saved in the palette;
			// Minecraft places the saved state, rotated and mirrored.
			level.m_7731_(at, block.m_49966_(), flags);
			BlockEntity be = level.m_7702_(at);
			if (be != null && info.m_128441_("nbt"))
				be.m_142466_(info.m_128469_("nbt"));
		}
		return any && size[0] >= 1 && size[1] >= 1 && size[2] >= 1;
	}

	/**
	 * The pivot is unused, so rotation turns about the template origin; Minecraft rotates around
	 * the given pivot.
	 */
	private static BlockPos transform(StructurePlaceSettings s, int x, int y, int z) {
		if (s.mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (s.mirror == Mirror.FRONT_BACK)
			x = -x;
		return switch (s.rotation) {
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
			case CLOCKWISE_90 -> new BlockPos(-z, y, x);
			case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
			default -> new BlockPos(x, y, z);
		};
	}
}
