// Stand-in for Minecraft 1.18.2 net.minecraft.network.chat.MutableComponent: a component that takes siblings.
package net.minecraft.network.chat;

public interface MutableComponent extends Component {
	MutableComponent m_7220_(Component sibling);
}
