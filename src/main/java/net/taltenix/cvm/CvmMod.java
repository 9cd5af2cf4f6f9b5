/*
 * Sets up the mod when it loads: one network channel for the whole mod, the sound registry
 * attached to the mod event bus, and two message kinds on that channel. Each registration pairs a
 * class with its encoder, decoder and handler.
 */
package net.taltenix.cvm;

import net.taltenix.cvm.init.CvmModSounds;
import net.taltenix.cvm.network.CvmModVariables;
import net.taltenix.cvm.network.KeyAttackMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cvm")
public class CvmMod {
	/**
	 * The peer's version string must equal "1" on both client and server, or the channel is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("cvm", "cvm"), () -> "1", "1"::equals, "1"::equals);

	public CvmMod() {
		CvmModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		PACKET_HANDLER.registerMessage(0, KeyAttackMessage.class, KeyAttackMessage::buffer, KeyAttackMessage::new, KeyAttackMessage::handler);
		PACKET_HANDLER.registerMessage(1, CvmModVariables.PlayerVariables.class, CvmModVariables.PlayerVariables::buffer, CvmModVariables.PlayerVariables::new, CvmModVariables.PlayerVariables::handler);
	}
}
