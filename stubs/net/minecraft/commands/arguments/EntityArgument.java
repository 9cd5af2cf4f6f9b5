// Stand-in for Minecraft.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
public class EntityArgument implements com.mojang.brigadier.arguments.ArgumentType<String> {
	public static EntityArgument m_91470_() { return new EntityArgument(); }
	public String parse(String word) { return word; }
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String word = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		// Resolves only @s or an exact player name; Minecraft selectors accept more.
		Entity entity = word.equals("@s") ? source.m_81373_() : source.getUnsidedLevel().players.stream().filter(p -> p.name.equals(word)).findFirst().orElse(null);
		if (entity == null) throw new CommandSyntaxException("No entity was found");
		return entity;
	}
}
