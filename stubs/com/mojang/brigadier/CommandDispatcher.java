// Stand-in for Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
public class CommandDispatcher<S> {
	private final ArgumentBuilder<S, ?> root = new LiteralArgumentBuilder<>("");
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S, ?> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> parent = node;
			node = null;
			// Takes the first argument child or name-matching literal in registration order, while
			// Brigadier prefers a matching literal over argument nodes.
			for (ArgumentBuilder<S, ?> child : parent.children)
				if (child.type != null || child.name.equals(word)) { node = child; break; }
			if (node == null) break;
			if (node.type != null) arguments.put(node.name, node.type.parse(word));
		}
		if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
