// Stand-in for Minecraft.
package net.minecraft.network;
import static java.nio.charset.StandardCharsets.UTF_8;
import io.netty.buffer.*;
public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
	/**
	 * Int length prefix, unlike Minecraft's VarInt.
	 */
	public FriendlyByteBuf m_130070_(String text) { writeInt(ByteBufUtil.utf8Bytes(text)).writeCharSequence(text, UTF_8); return this; }
	public String m_130277_() { return readCharSequence(readInt(), UTF_8).toString(); }
}
