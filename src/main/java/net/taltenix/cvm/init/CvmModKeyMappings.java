/*
 * Defines one client key mapping on mouse button code 0 and times how long it is held. Each
 * release sends a KeyAttackMessage of type 1 with the held milliseconds to the server and runs the
 * same pressAction locally. A client tick hook calls the mapping's m_90859_ whenever Minecraft's
 * f_91080_ is null.
 */
package net.taltenix.cvm.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.taltenix.cvm.CvmMod;
import net.taltenix.cvm.network.KeyAttackMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CvmModKeyMappings {
	public static final KeyMapping KEY_ATTACK = new KeyMapping("key.cvm.key_attack", InputConstants.Type.MOUSE, 0, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld starts false, so the first change seen is a press, and a release therefore
			// always has a recorded press time to subtract from.
			if (isDownOld != isDown && isDown) {
				KEY_ATTACK_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds: pressed at 1000 and released at 1250 gives dt = 250.
				int dt = (int) (System.currentTimeMillis() - KEY_ATTACK_LASTPRESS);
				CvmMod.PACKET_HANDLER.sendToServer(new KeyAttackMessage(1, dt));
				KeyAttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long KEY_ATTACK_LASTPRESS = 0;

	@SubscribeEvent public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY_ATTACK);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT) public static class KeyEventListener {
		@SubscribeEvent public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				KEY_ATTACK.m_90859_();
			}
		}
	}
}
