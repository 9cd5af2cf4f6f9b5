// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
public class Entity {
	public final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public final String name;
	private final Level level;
	/**
	 * Never assigned, so every entity sits at 0,0,0, unlike moving Minecraft entities.
	 */
	private double x, y, z;
	public Entity(Level level, String name) { this.level = level; this.name = name; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> value = provider.getCapability(capability, side);
			if (value.orElse(null) != null) return value;
		}
		return LazyOptional.empty();
	}
}
