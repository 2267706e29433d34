// Stand-in for Minecraft 1.18.2 net.minecraft.network.chat.BaseComponent: keeps a component's siblings; equal when class, contents and siblings are.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComponent implements MutableComponent {
	protected final List<Component> f_130578_ = new ArrayList<>();

	public List<Component> m_7360_() {
		return f_130578_;
	}

	public MutableComponent m_7220_(Component sibling) {
		f_130578_.add(sibling);
		return this;
	}

	public abstract BaseComponent m_6879_();

	public MutableComponent m_6881_() {
		BaseComponent c = m_6879_();
		c.f_130578_.addAll(f_130578_);
		return c;
	}

	/**
	 * Style is not compared, unlike Minecraft, which compares siblings and style.
	 */
	public boolean equals(Object o) {
		return o instanceof BaseComponent c && c.getClass() == getClass() && c.m_6111_().equals(m_6111_()) && c.f_130578_.equals(f_130578_);
	}

	public int hashCode() {
		return m_6111_().hashCode() * 31 + f_130578_.hashCode();
	}

	public String toString() {
		return getString();
	}
}
