// Stand-in for Mojang Brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private final String name;
    private final ArgumentType<T> type;
    public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
        this.name = name;
        this.type = type;
    }
    public String getName() { return name; }
    protected RequiredArgumentBuilder<S, T> getThis() { return this; }
    /**
     * Hands the type a single word; Brigadier's ArgumentType reads from a StringReader instead.
     */
    public Object parse(String word) throws CommandSyntaxException { return type.parse(word); }
}
