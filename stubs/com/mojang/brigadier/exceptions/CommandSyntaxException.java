// Stand-in for Brigadier's CommandSyntaxException, a small working replacement written from this
// mod's callers.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
