// Stand-in for brigadier.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
	public final Map<String, Node<S>> commands = new HashMap<>();

	public void register(Node<S> command) { commands.put(command.name, command); }

	/**
	 * Splits on single spaces and throws IllegalArgumentException for an unknown command, a
	 * missing executor or a failed requirement, where brigadier throws CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		String[] words = input.split(" ");
		Node<S> node = commands.get(words[0]);
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 1; node != null && i < words.length; i++) {
			String word = words[i];
			node = node.children.stream().filter(c -> c.type != null || c.name.equals(word)).findFirst().orElse(null);
			if (node != null && node.type != null) arguments.put(node.name, node.type.apply(word));
		}
		if (node == null || node.command == null || !node.requirement.test(source)) throw new IllegalArgumentException(input);
		return node.command.applyAsInt(new Context<>(source, arguments));
	}

	public record Node<S>(String name, Function<String, ?> type, List<Node<S>> children, Predicate<S> requirement, ToIntFunction<Context<S>> command) {
		public Node<S> requires(Predicate<S> requirement) { return new Node<>(name, type, children, requirement, command); }
		public Node<S> then(Node<S> child) { children.add(child); return this; }
		public Node<S> executes(ToIntFunction<Context<S>> command) { return new Node<>(name, type, children, requirement, command); }
	}

	public record Context<S>(S getSource, Map<String, Object> arguments) {}
}
