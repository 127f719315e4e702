// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Type> TYPES = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, net.minecraft.world.level.levelgen.Heightmap.Types heightmap, java.util.function.BiPredicate<EntityType<T>, net.minecraft.world.level.ServerLevelAccessor> predicate) { TYPES.put(type, placement); }
	/**
	 * An unregistered type gives null here, but Minecraft returns NO_RESTRICTIONS.
	 */
	public static Type m_21752_(EntityType<?> type) { return TYPES.get(type); }

	public enum Type { ON_GROUND }
}
