// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.Tag: an NBT value that writes itself in NBT's binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	void m_6434_(DataOutput out) throws IOException;

	byte m_7060_();

	Tag m_6426_();

	String m_7916_();

	static Tag read(byte id, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("NBT too deep");
		switch (id) {
			case 0: return EndTag.f_128534_;
			case 1: return ByteTag.m_128266_(in.readByte());
			case 2: return new NumericTag((byte) 2, in.readShort());
			case 3: return IntTag.m_128679_(in.readInt());
			case 4: return new NumericTag((byte) 4, in.readLong());
			case 5: return new NumericTag((byte) 5, in.readFloat());
			case 6: return DoubleTag.m_128500_(in.readDouble());
			case 8: return StringTag.m_129297_(in.readUTF());
			case 9: return ListTag.load(in, depth);
			case 10: return CompoundTag.load(in, depth);
			// Ids 7, 11 and 12 throw here, though Minecraft reads them as array tags.
			default: throw new IOException("Unsupported NBT tag " + id);
		}
	}
}
