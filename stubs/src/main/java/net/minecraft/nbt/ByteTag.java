// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.ByteTag: a byte tag.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte v) {
		super((byte) 1, v);
	}

	public static ByteTag m_128266_(byte v) {
		return new ByteTag(v);
	}
}
