// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;

public abstract class TamableAnimal extends net.minecraft.world.entity.animal.Animal {
	private boolean tame, inSittingPose, orderedToSit;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, net.minecraft.world.level.Level level) { super(type, level); }
	public boolean m_21824_() { return tame; }
	public void m_7105_(boolean tame) { this.tame = tame; }
	public UUID m_142504_() { return owner; }
	public void m_21816_(UUID owner) { this.owner = owner; }
	public LivingEntity m_142480_() { return owner == null ? null : f_19853_.m_46003_(owner); }
	public boolean m_21830_(LivingEntity entity) { return entity == m_142480_(); }
	/**
	 * This skips the tame-animal advancement trigger that Minecraft fires for server players.
	 */
	public void m_21828_(net.minecraft.world.entity.player.Player player) { tame = true; owner = player.m_142081_(); }
	public boolean m_21825_() { return inSittingPose; }
	public void m_21837_(boolean sitting) { inSittingPose = sitting; }
	public boolean m_21827_() { return orderedToSit; }
	public void m_21839_(boolean sit) { orderedToSit = sit; }
}
