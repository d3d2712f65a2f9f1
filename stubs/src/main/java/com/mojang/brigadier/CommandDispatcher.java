// Stand-in for the command library: parses typed lines and runs their commands.
package com.mojang.brigadier;

import java.text.ParsePosition;
import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> literal) {
        literals.put(literal.literal(), literal);
    }

    /**
     * Unlike Brigadier, which walks a tree of nodes, this runs only a first-word literal followed
     * by exactly one argument.
     */
    public int execute(String line, S source) throws CommandSyntaxException {
        String word = line.split(" ", 2)[0];
        var literal = literals.get(word);
        ParsePosition pos = new ParsePosition(word.length() + 1);
        if (literal == null || pos.getIndex() >= line.length()) {
            throw new CommandSyntaxException((literal == null ? "Unknown command: " : "Missing argument: ") + line);
        }
        var argument = literal.child();
        Object value = argument.type().parse(line, pos);
        if (pos.getIndex() < line.length()) {
            throw new CommandSyntaxException("Unexpected argument: " + line.substring(pos.getIndex()).trim());
        }
        return argument.command().run(new CommandContext<>(source, Map.of(argument.name(), value)));
    }
}
