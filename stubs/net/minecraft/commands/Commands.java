// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

public class Commands {
	public static Node<CommandSourceStack> m_82127_(String literal) { return m_82129_(literal, null); }
	/**
	 * Builds a node directly, where Minecraft returns a Brigadier argument builder.
	 */
	public static Node<CommandSourceStack> m_82129_(String name, java.util.function.Function<String, ?> type) { return new Node<>(name, type, new java.util.ArrayList<>(), source -> true, null); }
}
