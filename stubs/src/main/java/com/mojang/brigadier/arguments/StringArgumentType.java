// Stand-in for the command library's StringArgumentType: a plain word or a double-quoted phrase.
package com.mojang.brigadier.arguments;

import java.text.ParsePosition;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType {
    public static StringArgumentType string() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    // Reads one value from the line at pos and moves pos past it.
    public String parse(String line, ParsePosition pos) throws CommandSyntaxException {
        int i = pos.getIndex();
        if (line.charAt(i) != '"') {
            int end = line.indexOf(' ', i);
            pos.setIndex(end < 0 ? line.length() : end);
            return line.substring(i, pos.getIndex());
        }
        StringBuilder value = new StringBuilder();
        while (++i < line.length()) {
            char c = line.charAt(i);
            if (c == '"') {
                pos.setIndex(i + 1);
                return value.toString();
            }
            value.append(c == '\\' && i + 1 < line.length() ? line.charAt(++i) : c);
        }
        throw new CommandSyntaxException("Unclosed quoted string");
    }
}
