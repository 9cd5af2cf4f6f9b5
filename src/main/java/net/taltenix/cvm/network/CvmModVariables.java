/*
 * Keeps two values per player, a name in chara and a countdown in sound_delay, in a capability
 * attached to each Player entity. The tick handler lowers a positive sound_delay and pushes both
 * values to the player's client. PlayerVariables also serves as the network message, so one class
 * stores the values, writes them to a buffer and, when received, copies them into the local
 * player's copy.
 */
package net.taltenix.cvm.network;

import java.util.function.Supplier;

import net.taltenix.cvm.CvmMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber
public class CvmModVariables {
	/**
	 * getCapability compares against this exact object, so every lookup has to use this field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Entities other than players get no PlayerVariables, so lookups on them come back empty.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("cvm", "player_variables"), new PlayerVariables());
	}

	@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick, at END, and only when m_5776_() of the player's m_9236_() is false;
		// the other side sees changes only through the sync below.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			// A player without the capability yields a fresh object whose sound_delay is 0, so the
			// branch below is skipped.
			PlayerVariables variables = event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Example: 22 reaches 1 after 21 ticks and 0 after 22, where decrementing and syncing
			// stop; a fractional value such as 0.5 would stop at -0.5.
			if (variables.sound_delay > 0) {
				variables.sound_delay--;
				// Sends on every tick of the countdown, so a delay of 22 means 22 messages.
				variables.syncPlayerVariables(event.player);
			}
		}
	}

	public static class PlayerVariables implements ICapabilityProvider {
		public String chara = "";
		/**
		 * Counted down by one per tick in onPlayerTick until it is no longer positive.
		 */
		public double sound_delay = 0;

		public PlayerVariables() {
		}

		/**
		 * Reads chara before sound_delay, the order buffer writes them in; changing one side alone
		 * breaks decoding.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			chara = buffer.m_130277_();
			sound_delay = buffer.readDouble();
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.chara);
			buffer.writeDouble(message.sound_delay);
		}

		/**
		 * Copies both fields into the capability of Minecraft.m_91087_().f_91074_; if that yields
		 * nothing, the values land in a throwaway object and are lost.
		 */
		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.chara = message.chara;
				variables.sound_delay = message.sound_delay;
			});
			context.setPacketHandled(true);
		}

		/**
		 * Only a ServerPlayer sends anything; for any other entity this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CvmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Returns this object only for PLAYER_VARIABLES_CAPABILITY, compared by identity, and
			// an empty optional for any other capability.
			return capability == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}
	}
}
