// Stand-in for Minecraft 1.18.2 net.minecraft.server.level.ServerLevel: a server level with its saved data, spawn point and tick (game time and time of day; each entity ticks, players with TickEvent.PlayerTickEvent START/END around; blocks an entity stands in get m_7892_).
package net.minecraft.server.level;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private BlockPos spawn = new BlockPos(0, 64, 0);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		String id = dimension.m_135782_().toString();
		File dir = dimension == Level.f_46428_ ? server.getWorldDir() : new File(server.getWorldDir(), "dimensions/" + id.replace(':', '/'));
		this.dataStorage = new DimensionDataStorage(new File(dir, "data"));
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureManager m_8875_() {
		return server.m_129909_();
	}

	public BlockPos m_8900_() {
		return spawn;
	}

	public void m_8615_(long time) {
		this.dayTime = time;
	}

	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	public void tick() {
		// Day time advances every tick here, whereas Minecraft advances it only while the
		// daylight-cycle game rule is on.
		dayTime++;
		gameTime++;
		for (Entity e : new ArrayList<>(entities())) {
			if (e.m_146910_() || e.f_19853_ != this)
				continue;
			if (e instanceof ServerPlayer p) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				p.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			} else {
				e.m_8119_();
			}
			// Only the one block at the entity's position is tested, whereas Minecraft checks
			// every block its bounding box overlaps.
			BlockPos pos = new BlockPos(e.m_20185_(), e.m_20186_(), e.m_20189_());
			BlockState state = m_8055_(pos);
			if (!e.m_146910_() && e.f_19853_ == this && !state.m_60795_())
				state.m_60734_().m_7892_(state, this, pos, e);
		}
		entities();
	}
}
