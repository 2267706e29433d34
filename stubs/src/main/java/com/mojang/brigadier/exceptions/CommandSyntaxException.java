// Stand-in for Mojang brigadier com.mojang.brigadier.exceptions.CommandSyntaxException.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		// Never records a stack trace; brigadier does by default.
		super(message, null, false, false);
	}
}
