// Stand-in for Minecraft 1.18.2 net.minecraft.network.chat.Component: a chat text with its siblings.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	String m_6111_();

	List<Component> m_7360_();

	default String getString() {
		StringBuilder b = new StringBuilder(m_6111_());
		m_7360_().forEach(c -> b.append(c.getString()));
		return b.toString();
	}

	MutableComponent m_6881_();
}
