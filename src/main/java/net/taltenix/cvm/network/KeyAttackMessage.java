/*
 * Carries a key action from client to server as two ints, type and pressedms, and runs the
 * matching action for the sending player. On arrival the handler queues pressAction with the
 * sender. Only type 1 has an effect: it starts CharaAttackProcedure in the player's m_9236_().
 */
package net.taltenix.cvm.network;

import java.util.function.Supplier;

import net.taltenix.cvm.procedures.CharaAttackProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class KeyAttackMessage {
	int type, pressedms;

	public KeyAttackMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KeyAttackMessage(FriendlyByteBuf buffer) {
		// Reads type before pressedms, the order buffer writes them in.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(KeyAttackMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyAttackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1)
			CharaAttackProcedure.execute(entity.m_9236_(), entity);
	}
}
