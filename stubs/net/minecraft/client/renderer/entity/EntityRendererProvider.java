// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Mob> {
	MobRenderer<T, ?> create(Context context);

	/**
	 * Empty in this stub, unlike Minecraft's, which carries rendering resources.
	 */
	class Context {}
}
