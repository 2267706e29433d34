// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.ListTag: a list of tags of one type, kept for real.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	static ListTag load(DataInput in, int depth) throws IOException {
		ListTag l = new ListTag();
		byte type = in.readByte();
		for (int i = in.readInt(); i > 0; i--)
			l.list.add(Tag.read(type, in, depth + 1));
		return l;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 0 : list.get(0).m_7060_());
		out.writeInt(list.size());
		for (Tag t : list)
			t.m_6434_(out);
	}

	public byte m_7060_() {
		return 9;
	}

	public Tag m_6426_() {
		ListTag l = new ListTag();
		list.forEach(t -> l.list.add(t.m_6426_()));
		return l;
	}

	public String m_7916_() {
		return list.toString();
	}

	public Tag get(int i) {
		return list.get(i);
	}

	/**
	 * set and add take any tag type here, while Minecraft's ListTag throws on one unlike the
	 * list's type.
	 */
	public Tag set(int i, Tag t) {
		return list.set(i, t);
	}

	public void add(int i, Tag t) {
		list.add(i, t);
	}

	public Tag remove(int i) {
		return list.remove(i);
	}

	public int size() {
		return list.size();
	}

	public CompoundTag m_128728_(int i) {
		return i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}
}
