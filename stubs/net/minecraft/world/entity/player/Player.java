// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public boolean f_35937_;

	public Player(net.minecraft.world.level.Level level) { super(null, level); }
	public Player m_150110_() { return this; } // the abilities live on the player here
}
