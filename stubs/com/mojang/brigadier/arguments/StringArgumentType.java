// Stand-in for Brigadier's StringArgumentType, a small working replacement written from this mod's
// callers: a word ends at a space, a greedy string takes the rest of the input.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(String text) {
		// Brigadier's word() allows only letters, digits and _ - . +, but this accepts any text.
		return text.isEmpty() ? null : text;
	}

	@Override
	public int length(String input) {
		return greedy ? input.length() : ArgumentType.super.length(input);
	}
}
