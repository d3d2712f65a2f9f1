// Stand-in for the command library.
package com.mojang.brigadier.builder;

public record LiteralArgumentBuilder<S>(String literal, RequiredArgumentBuilder<S, ?> child) {
    /**
     * Replaces the single child, where Brigadier adds children.
     */
    public LiteralArgumentBuilder<S> then(RequiredArgumentBuilder<S, ?> child) {
        return new LiteralArgumentBuilder<>(literal, child);
    }
}
