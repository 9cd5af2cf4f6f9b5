// Stand-in for Minecraft.
package net.minecraft.client;
public class KeyMapping {
	private int clicks;
	/**
	 * Ignores every argument, unlike Minecraft, which stores them.
	 */
	public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int code, String category) {}
	public void m_7249_(boolean down) { if (down) clicks++; }
	public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
}
