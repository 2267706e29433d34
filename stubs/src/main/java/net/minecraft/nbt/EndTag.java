// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.EndTag: the end marker of a compound.
package net.minecraft.nbt;

import java.io.DataOutput;

public class EndTag implements Tag {
	public static final EndTag f_128534_ = new EndTag();

	public void m_6434_(DataOutput out) {
	}

	public byte m_7060_() {
		return 0;
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return "";
	}
}
