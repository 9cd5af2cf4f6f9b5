// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.level.Level;
public class Player extends net.minecraft.world.entity.Entity {
	/**
	 * Joins level.players on construction; Minecraft adds players to a level separately.
	 */
	public Player(Level level, String name) { super(level, name); level.players.add(this); }
}
