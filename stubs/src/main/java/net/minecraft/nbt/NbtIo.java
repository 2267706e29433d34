// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.NbtIo: writes and reads a named root compound in NBT's binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte id = in.readByte();
		if (id == 0)
			return null;
		in.readUTF();
		if (Tag.read(id, in, 0) instanceof CompoundTag c)
			return c;
		throw new IOException("Root tag must be a named compound tag");
	}
}
