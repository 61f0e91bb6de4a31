// Stand-in for Mojang Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
    private final double minimum, maximum;
    private DoubleArgumentType(double minimum, double maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }
    public static DoubleArgumentType doubleArg(double min, double max) { return new DoubleArgumentType(min, max); }
    public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }
    public Double parse(String word) throws CommandSyntaxException {
        double value;
        try {
            value = Double.parseDouble(word);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Expected a number, found '" + word + "'");
        }
        // Brigadier raises separate built-in errors for values that are too low and too high; this
        // stub throws one message for both.
        if (value < minimum || value > maximum) {
            throw new CommandSyntaxException("Number must be between " + minimum + " and " + maximum + ", found " + word);
        }
        return value;
    }
}
