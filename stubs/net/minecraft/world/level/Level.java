// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
public class Level implements LevelAccessor {
	public final List<Player> players = new ArrayList<>();
	private final boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	/**
	 * Only prints the sound id and block position; no audio is played.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound.m_11660_() + " at " + pos); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch); }
}
