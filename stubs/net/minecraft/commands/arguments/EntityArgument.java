// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import java.util.UUID;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements java.util.function.Function<String, UUID> {
	public static EntityArgument m_91449_() { return new EntityArgument(); }
	public UUID apply(String word) { return UUID.fromString(word); }

	/**
	 * Returns null for a UUID with no entity, where Minecraft throws a command error.
	 */
	public static Entity m_91452_(com.mojang.brigadier.CommandDispatcher.Context<net.minecraft.commands.CommandSourceStack> context, String name) {
		return context.getSource().m_81372_().m_8791_((UUID) context.arguments().get(name));
	}
}
