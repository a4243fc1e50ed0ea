// Stand-in for Brigadier's CommandNode (Brigadier is not served here): a literal (no type) or an argument node.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final Predicate<S> requirement;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	public void addChild(CommandNode<S> node) {
		children.add(node);
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	/** A literal matches its name; an argument stores its parsed value under its name. */
	public boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		if (type != null) {
			arguments.put(name, type.parse(reader));
			return true;
		}
		String rest = reader.getRemaining();
		if (!rest.startsWith(name) || rest.length() > name.length() && rest.charAt(name.length()) != ' ')
			return false;
		reader.setCursor(reader.getCursor() + name.length());
		return true;
	}
}
