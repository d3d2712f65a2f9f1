// Stand-in for the command library.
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

    public String parse(String line, ParsePosition pos) throws CommandSyntaxException {
        int i = pos.getIndex();
        // An unquoted word here takes any character up to a space, where Brigadier allows only
        // letters, digits and _ - . +.
        if (line.charAt(i) != '"') {
            int end = line.indexOf(' ', i);
            pos.setIndex(end < 0 ? line.length() : end);
            return line.substring(i, pos.getIndex());
        }
        StringBuilder value = new StringBuilder();
        while (++i < line.length() && line.charAt(i) != '"') {
            value.append(line.charAt(i) == '\\' && i + 1 < line.length() ? line.charAt(++i) : line.charAt(i));
        }
        if (i >= line.length()) {
            throw new CommandSyntaxException("Unclosed quoted string");
        }
        pos.setIndex(i + 1);
        return value.toString();
    }
}
