// Stand-in for Forge.
package net.minecraftforge.event;
public class TickEvent {
	public enum Phase { START, END }
	public final Phase phase;
	/**
	 * Lacks the type and side fields Forge sets.
	 */
	public TickEvent(Phase phase) { this.phase = phase; }
	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) { super(phase); }
	}
	public static class PlayerTickEvent extends TickEvent {
		public final net.minecraft.world.entity.player.Player player;
		public PlayerTickEvent(Phase phase, net.minecraft.world.entity.player.Player player) { super(phase); this.player = player; }
	}
}
