// Stand-in for Minecraft 1.18.2 net.minecraft.core.Position: x/y/z of a point.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
