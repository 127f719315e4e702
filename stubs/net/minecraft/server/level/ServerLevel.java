// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public class ServerLevel extends net.minecraft.world.level.Level implements net.minecraft.world.level.ServerLevelAccessor {
	public ServerLevel() { super(false); }
	public Entity m_8791_(java.util.UUID uuid) { return entities.stream().filter(e -> e.m_142081_().equals(uuid)).findFirst().orElse(null); }
}
