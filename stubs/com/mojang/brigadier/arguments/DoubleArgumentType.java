// Stand-in for Brigadier's DoubleArgumentType, a small working replacement written from this mod's
// callers.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String text) {
		if (!text.matches("-?[0-9]*\\.?[0-9]+"))
			return null;
		double value = Double.parseDouble(text);
		// Brigadier throws a range error here, but this stub returns null.
		return value < minimum || value > maximum ? null : value;
	}
}
