// Stand-in for Minecraft.
package net.minecraft.world.entity;

public abstract class AgeableMob extends Mob {
	protected int age;

	protected AgeableMob(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
	public abstract AgeableMob m_142606_(net.minecraft.server.level.ServerLevel level, AgeableMob partner);
	public boolean m_6162_() { return age < 0; }
	public void m_6863_(boolean baby) { age = baby ? -24000 : 0; }
}
