// Stand-in for Mojang brigadier com.mojang.brigadier.tree.LiteralCommandNode: matches its literal word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

import java.util.Map;
import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getName() {
		return literal;
	}

	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		// A mismatch returns false here; brigadier throws CommandSyntaxException.
		return reader.readUnquotedString().equals(literal);
	}
}
