// Stand-in for Minecraft 1.18.2 net.minecraft.network.FriendlyByteBuf: a netty ByteBuf view with Minecraft's encodings (var-ints, UTF strings, block positions, NBT).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			writeByte(v & 127 | 128);
			v >>>= 7;
		}
		writeByte(v);
		return this;
	}

	public int m_130242_() {
		int v = 0;
		for (int i = 0;; i += 7) {
			byte b = readByte();
			v |= (b & 127) << i;
			if ((b & 128) == 0)
				return v;
			if (i > 28)
				throw new IllegalStateException("VarInt too big");
		}
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(b.length);
		writeBytes(b);
		return this;
	}

	public String m_130277_() {
		// No length limit applies here, unlike Minecraft's readUtf, which rejects strings over
		// 32767 characters.
		int n = m_130242_();
		String s = toString(readerIndex(), n, StandardCharsets.UTF_8);
		skipBytes(n);
		return s;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints (12 bytes) go out here, where Minecraft writes the position packed into one
		// long.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			if (tag == null)
				writeByte(0);
			else
				NbtIo.m_128941_(tag, new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			return NbtIo.m_128928_(new ByteBufInputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
