// Stand-in for Mojang brigadier com.mojang.brigadier.CommandDispatcher: registers literal trees and executes an input line:
// each word goes to a usable child (a matching literal first, else an argument that parses), the last node's command runs.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data at position " + reader.getCursor() + ": " + input);
				reader.skip();
			}
			node = child(node, reader, arguments, source, input);
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	private CommandNode<S> child(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, S source, String input) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Takes the first usable child that parses, with no backtracking; brigadier parses every
		// relevant child and keeps the best result, and tries arguments only when no literal has
		// the word's name.
		for (boolean literals : new boolean[]{true, false})
			for (CommandNode<S> c : node.getChildren()) {
				if (c instanceof LiteralCommandNode != literals || !c.canUse(source))
					continue;
				reader.setCursor(start);
				try {
					if (c.parse(reader, arguments) && (!reader.canRead() || reader.peek() == ' '))
						return c;
				} catch (CommandSyntaxException e) {
				}
			}
		throw new CommandSyntaxException("Unknown or incomplete command: " + input);
	}
}
