// Stand-in for Minecraft 1.18.2 net.minecraft.server.MinecraftServer: the server with its levels (overworld, nether, end and each data/<ns>/dimension/*.json on the classpath), player list, commands, structure templates and the server tick.
package net.minecraft.server;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class MinecraftServer {
	private final File worldDir;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final StructureManager structureManager = new StructureManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer(File worldDir) {
		this.worldDir = worldDir;
		for (ResourceKey<Level> key : new ResourceKey[]{Level.f_46428_, Level.f_46429_, Level.f_46430_})
			levels.put(key, new ServerLevel(this, key));
		for (String id : dimensionIds())
			levels.computeIfAbsent(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id)), k -> new ServerLevel(this, k));
	}

	private static TreeSet<String> dimensionIds() {
		TreeSet<String> ids = new TreeSet<>();
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			for (URL url : Collections.list(roots)) {
				if (url.getProtocol().equals("file")) {
					Path data = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(data)) {
						files.forEach(p -> add(ids, data.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				} else if (url.openConnection() instanceof JarURLConnection c) {
					try (JarFile jar = c.getJarFile()) {
						jar.stream().forEach(e -> add(ids, e.getName().startsWith("data/") ? e.getName().substring(5) : ""));
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("cannot list the dimensions on the classpath", e);
		}
		return ids;
	}

	private static void add(TreeSet<String> ids, String path) {
		String[] p = path.split("/", 3);
		if (p.length == 3 && p[1].equals("dimension") && p[2].endsWith(".json"))
			ids.add(p[0] + ":" + p[2].substring(0, p[2].length() - 5));
	}

	public File getWorldDir() {
		return worldDir;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public StructureManager m_129909_() {
		return structureManager;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * Only ticks each level; Minecraft's server tick also handles connections, players, autosaves
	 * and queued tasks.
	 */
	public void tick() {
		for (ServerLevel level : levels.values())
			level.tick();
	}

	public void saveAll() {
		for (ServerLevel level : levels.values())
			level.m_8895_().m_78151_();
	}
}
