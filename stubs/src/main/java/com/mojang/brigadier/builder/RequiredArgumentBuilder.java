// Stand-in for the command library.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;

public record RequiredArgumentBuilder<S, T>(String name, StringArgumentType type, Command<S> command) {
    /**
     * Returns a new builder; Brigadier's sets the command and returns itself.
     */
    public RequiredArgumentBuilder<S, T> executes(Command<S> command) {
        return new RequiredArgumentBuilder<>(name, type, command);
    }
}
