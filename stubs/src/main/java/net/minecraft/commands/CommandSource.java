// Stand-in for Minecraft 1.18.2 net.minecraft.commands.CommandSource: who receives a command's feedback.
package net.minecraft.commands;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		public void m_6352_(Component message, UUID sender) {
		}

		public boolean m_6999_() {
			return false;
		}

		public boolean m_7028_() {
			return false;
		}

		public boolean m_6102_() {
			return false;
		}
	};

	void m_6352_(Component message, UUID sender);

	boolean m_6999_();

	boolean m_7028_();

	boolean m_6102_();
}
