// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.saveddata.SavedData: data saved with a level when dirty.
package net.minecraft.world.level.saveddata;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.GZIPOutputStream;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		this.dirty = true;
	}

	public void m_77757_(File file) {
		if (!dirty)
			return;
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("data", m_7176_(new CompoundTag()));
		file.getParentFile().mkdirs();
		try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(new FileOutputStream(file))))) {
			NbtIo.m_128941_(tag, out);
		} catch (IOException e) {
			// Throws on a write failure; Minecraft logs the error and carries on.
			throw new UncheckedIOException(e);
		}
		dirty = false;
	}
}
