// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager: templates loaded from data/<ns>/structures/<path>.nbt on the classpath (gzipped NBT); a missing one is a new empty template, as in Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structures = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return structures.computeIfAbsent(id, k -> {
			StructureTemplate t = new StructureTemplate();
			String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
			try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in != null)
					t.load(NbtIo.m_128928_(new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)))));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return t;
		});
	}
}
