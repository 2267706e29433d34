// Stand-in for Minecraft 1.18.2 net.minecraft.network.chat.TextComponent: a literal text.
package net.minecraft.network.chat;

public class TextComponent extends BaseComponent {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	public String m_6111_() {
		return text;
	}

	public TextComponent m_6879_() {
		return new TextComponent(text);
	}
}
