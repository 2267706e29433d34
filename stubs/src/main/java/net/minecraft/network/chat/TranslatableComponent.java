// Stand-in for Minecraft 1.18.2 net.minecraft.network.chat.TranslatableComponent: a translation key (no language files: the key is its text).
package net.minecraft.network.chat;

public class TranslatableComponent extends BaseComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String m_6111_() {
		return key;
	}

	public TranslatableComponent m_6879_() {
		return new TranslatableComponent(key, args);
	}
}
