// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory, float m_20678_, float m_20679_, String id) {
	public T m_20615_(Level level) { return factory.apply(this, level); }
	public String toString() { return id; }

	public record Builder<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory, float width, float height) {
		/**
		 * Ignores the category, which Minecraft's builder stores on the type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(factory, 0.6F, 1.8F); }
		public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, width, height); }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height, id); }
	}
}
