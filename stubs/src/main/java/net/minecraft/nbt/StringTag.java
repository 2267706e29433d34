// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.StringTag: a string tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	public byte m_7060_() {
		return 8;
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return data;
	}

	public boolean equals(Object o) {
		return o instanceof StringTag t && t.data.equals(data);
	}

	public int hashCode() {
		return data.hashCode();
	}

	public String toString() {
		// Quotes without escaping, while Minecraft's text form escapes backslashes and quote marks
		// inside.
		return '"' + data + '"';
	}
}
