// Stand-in for Forge.
package net.minecraftforge.event;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public record AttachCapabilitiesEvent<T>(T getObject, java.util.List<ICapabilityProvider> capabilities) {
	/**
	 * Ignores the key; Forge rejects duplicates.
	 */
	public void addCapability(net.minecraft.resources.ResourceLocation key, ICapabilityProvider provider) { capabilities.add(provider); }
}
