// Stand-in for Brigadier's CommandDispatcher, a small working replacement written from this mod's
// callers: it holds the registered trees and parses a command line through them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	/**
	 * Returns nothing here, whereas Brigadier's register returns the built node and merges a tree
	 * with an existing one of the same name.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = find(roots, input, source, arguments);
		if (command == null)
			throw new CommandSyntaxException("Unknown, incomplete or not permitted command: " + input);
		return command.run(new CommandContext<>(source, input, arguments));
	}

	// Tries the nodes in the order they were added; the first that parses the start of the input
	// and leads to a node with a command wins, and its parsed arguments are added on the way back.
	private Command<S> find(List<ArgumentBuilder<S, ?>> nodes, String input, S source, Map<String, Object> arguments) {
		for (ArgumentBuilder<S, ?> node : nodes) {
			if (!node.getRequirement().test(source))
				continue;
			int length;
			String name = null;
			Object value = null;
			if (node instanceof LiteralArgumentBuilder<?> literal) {
				length = literal.getLiteral().length();
				if (!input.startsWith(literal.getLiteral()))
					continue;
			} else {
				RequiredArgumentBuilder<S, ?> required = (RequiredArgumentBuilder<S, ?>) node;
				name = required.getName();
				length = required.getType().length(input);
				value = required.getType().parse(input.substring(0, length));
				if (value == null)
					continue;
			}
			String rest = input.substring(length);
			Command<S> command = null;
			if (rest.isEmpty())
				command = node.getCommand();
			else if (rest.startsWith(" "))
				command = find(node.getArguments(), rest.substring(1), source, arguments);
			if (command != null) {
				if (name != null)
					arguments.put(name, value);
				return command;
			}
		}
		return null;
	}
}
