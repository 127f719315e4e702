// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) { f_46443_ = clientSide; }
	/**
	 * This does nothing, while Minecraft's server level sends the event to clients.
	 */
	public void m_7605_(Entity entity, byte id) {}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public List<Player> m_6907_() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }
	public Player m_46003_(UUID uuid) { return m_6907_().stream().filter(p -> p.m_142081_().equals(uuid)).findFirst().orElse(null); }
}
