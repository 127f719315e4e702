// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.*;
import net.minecraft.network.chat.Component;

public record CommandSourceStack(net.minecraft.server.level.ServerLevel m_81372_, List<Component> messages) {
	/**
	 * Records every message and ignores allowLogging.
	 */
	public void m_81354_(Component message, boolean allowLogging) { messages.add(message); }
	public void m_81352_(Component message) { messages.add(message); }
}
