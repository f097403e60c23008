// Stand-in for Brigadier's ArgumentType, a small working replacement written from this mod's callers.
package com.mojang.brigadier.arguments;

/**
 * Brigadier parses from a StringReader and throws on failure.
 */
public interface ArgumentType<T> {
	// The value that the text reads as, or null when it is none
	T parse(String text);

	// How much of the input is this argument's text: one word, unless the type takes more
	default int length(String input) {
		int space = input.indexOf(' ');
		return space < 0 ? input.length() : space;
	}
}
