// Stand-in for Minecraft.
package net.minecraft.client;
public class KeyMapping {
	private int clicks;
	public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int code, String category) {}
	public void m_7249_(boolean down) { if (down) clicks++; }
	public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
