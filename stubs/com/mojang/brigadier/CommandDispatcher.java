// Stand-in for Brigadier's CommandDispatcher (Brigadier is not served here): parses a command line through
// the registered literal and argument nodes that the source may use, then runs the command of the last node.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>(null, null, null, source -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = parse(root, new StringReader(input), source, new HashMap<>());
		return context.getCommand().run(context);
	}

	private CommandContext<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw reader.error("Unknown or incomplete command");
			return new CommandContext<>(source, arguments, node.getCommand());
		}
		if (node != root)
			reader.skip();
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		// Tries every usable child in order; Brigadier, once a literal child matches the next
		// word, tries that literal alone.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArguments = new HashMap<>(arguments);
			try {
				if (!child.parse(reader, childArguments))
					continue;
				if (reader.canRead() && reader.peek() != ' ')
					throw reader.error("Expected whitespace to end one argument, but found trailing data");
				return parse(child, reader, source, childArguments);
			} catch (CommandSyntaxException e) {
				if (error == null)
					error = e;
			}
		}
		reader.setCursor(start);
		throw error != null ? error : reader.error("Unknown or incomplete command");
	}
}
