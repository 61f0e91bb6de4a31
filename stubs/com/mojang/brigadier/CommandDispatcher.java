// Stand-in for Mojang Brigadier's CommandDispatcher: a small working command parser.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
    /**
     * Registering a second command with the same literal only appends it in this stub, and the
     * first one registered wins on matching, whereas Brigadier merges children of the same name
     * into one node.
     */
    public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        List<ArgumentBuilder<S, ?>> nodes = roots;
        ArgumentBuilder<S, ?> node = null;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.trim().split(" +")) {
            CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
            node = null;
            for (ArgumentBuilder<S, ?> child : nodes) {
                if (!child.getRequirement().test(source)) continue;
                try {
                    Object value = child.parse(word);
                    if (value == null) continue;
                    if (child instanceof RequiredArgumentBuilder<?, ?> argument) arguments.put(argument.getName(), value);
                    node = child;
                    break;
                } catch (CommandSyntaxException e) {
                    error = e;
                }
            }
            if (node == null) throw error;
            nodes = node.getArguments();
        }
        if (node == null || node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
