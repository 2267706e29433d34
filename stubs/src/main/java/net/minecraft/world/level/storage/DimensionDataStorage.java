// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.storage.DimensionDataStorage: a level's saved data by name, loaded from and saved to <dir>/<name>.dat (gzipped NBT, {data: ...}).
package net.minecraft.world.level.storage;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.zip.GZIPInputStream;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	private File file(String name) {
		return new File(dataFolder, name + ".dat");
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null && file(name).exists()) {
			try (DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(new FileInputStream(file(name)))))) {
				data = load.apply(NbtIo.m_128928_(in).m_128469_("data"));
			} catch (IOException e) {
				// A read failure throws here; Minecraft logs it and falls back to creating fresh
				// data.
				throw new UncheckedIOException(e);
			}
		}
		if (data == null)
			data = create.get();
		cache.put(name, data);
		return (T) data;
	}

	public void m_78151_() {
		cache.forEach((name, data) -> data.m_77757_(file(name)));
	}
}
