// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.Level: keeps a level's blocks (air by default), block entities (created by EntityBlock blocks), entities, game time and time of day; queries entities by box; sounds and level events are inert.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new net.minecraft.resources.ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new net.minecraft.resources.ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new net.minecraft.resources.ResourceLocation("the_end"));
	public final Random f_46441_ = new Random();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long dayTime, gameTime;
	protected Difficulty difficulty = Difficulty.NORMAL;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public Random m_5822_() {
		return f_46441_;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s == null ? Blocks.f_50016_.m_49966_() : s;
	}

	public boolean m_7433_(BlockPos pos, Predicate<BlockState> test) {
		return test.test(m_8055_(pos));
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored here; Minecraft uses them for neighbour updates and client sync, and on
	 * the server also calls the new state's onPlace.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			BlockEntity be = blockEntities.remove(pos);
			if (be != null)
				be.m_7651_();
			if (state.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(pos, state)) != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			}
		} else if (blockEntities.get(pos) != null) {
			blockEntities.get(pos).m_155250_(state);
		}
		return true;
	}

	/**
	 * Always leaves air; Minecraft leaves the position's fluid, so a waterlogged block turns to
	 * water.
	 */
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Counts any non-air block, liquids aside for OCEAN types, from -64 everywhere; Minecraft's
	 * Nether and End floor is 0.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = -64;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() >= top && (!type.name().startsWith("OCEAN") || !(e.getValue().m_60734_() instanceof LiquidBlock)))
				top = p.m_123342_() + 1;
		}
		return top;
	}

	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		entities.removeIf(e -> e.m_146910_() || e.f_19853_ != this);
		return entities;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities()))
			if (type.isInstance(e) && e.m_142469_().m_82381_(box) && test.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<? extends Player> m_6907_() {
		return entities().stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	/**
	 * Weather is ignored here; in Minecraft a thunderstorm makes this false even by day.
	 */
	public boolean m_46461_() {
		long t = dayTime % 24000;
		return !dimension.equals(f_46429_) && !dimension.equals(f_46430_) && (t < 12542 || t > 23460);
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty, dayTime, 0, 1);
	}

	/**
	 * Always null here, while a server-side Minecraft level returns its server.
	 */
	public MinecraftServer m_142572_() {
		return null;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
	}

	/**
	 * Does nothing; Minecraft updates comparators near the position.
	 */
	public void m_46717_(BlockPos pos, Block block) {
	}

	public void m_46796_(int type, BlockPos pos, int data) {
	}
}
