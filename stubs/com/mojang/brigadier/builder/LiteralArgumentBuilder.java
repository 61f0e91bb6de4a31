// Stand-in for Mojang Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private final String literal;
    public LiteralArgumentBuilder(String literal) { this.literal = literal; }
    protected LiteralArgumentBuilder<S> getThis() { return this; }
    public Object parse(String word) { return literal.equals(word) ? word : null; }
}
