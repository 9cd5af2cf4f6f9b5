// Stand-in for the game and Forge: loads the mod, joins one player, takes typed lines.
package example;
import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.*;
import net.taltenix.cvm.CvmMod;
import net.taltenix.cvm.init.CvmModKeyMappings;
import net.taltenix.cvm.network.CvmModVariables;
public class CvmExample {
	final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	final List<KeyMapping> keyMappings = new ArrayList<>();
	final ServerPlayer player;
	final Player client;
	public CvmExample(String name) {
		new CvmMod();
		net.taltenix.cvm.command.SetCharaCommandCommand.registerCommand(new RegisterCommandsEvent(dispatcher));
		CvmModKeyMappings.registerKeyMappings(new net.minecraftforge.client.event.RegisterKeyMappingsEvent(keyMappings));
		// Every sendToServer message is handled with this player as sender; the game takes the
		// sender from the connection.
		CvmMod.PACKET_HANDLER.serverPlayer = player = new ServerPlayer(new ServerLevel(), name);
		Minecraft.m_91087_().f_91074_ = client = new Player(new net.minecraft.world.level.Level(true), name);
		// Capabilities are attached by direct call here; Forge fires this event itself as each
		// entity is created.
		for (Player p : List.of(player, client))
			CvmModVariables.attachCapabilities(new AttachCapabilitiesEvent<>(p, p.capabilities));
	}
	public void type(String line) {
		if (line.equals("click"))
			for (KeyMapping key : keyMappings) { key.m_7249_(true); key.m_7249_(false); }
		else if (line.startsWith("tick "))
			for (int i = Integer.parseInt(line.substring(5)); i > 0; i--) {
				CvmModKeyMappings.KeyEventListener.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
				CvmModVariables.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
		else try {
			dispatcher.execute(line.replaceFirst("^/", ""), new CommandSourceStack(player.m_9236_(), player));
		} catch (com.mojang.brigadier.exceptions.CommandSyntaxException e) {
			System.out.println("error: " + e.getMessage());
		}
		System.out.println("server " + state(player) + ", client " + state(client));
	}
	static String state(Player player) {
		CvmModVariables.PlayerVariables v = player.getCapability(CvmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		return "chara=" + v.chara + " sound_delay=" + v.sound_delay;
	}
	public static void main(String[] args) {
		CvmExample host = new CvmExample(args.length > 0 ? args[0] : "Dev");
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) host.type(in.nextLine().trim());
	}
}
