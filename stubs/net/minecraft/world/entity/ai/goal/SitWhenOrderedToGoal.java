// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
	private final TamableAnimal mob;

	public SitWhenOrderedToGoal(TamableAnimal mob) { this.mob = mob; }
	/**
	 * Minecraft also checks water, ground and the owner's distance before sitting.
	 */
	public boolean m_8036_() { return mob.m_21824_() && mob.m_21827_(); }
	public void m_8056_() { mob.m_21837_(true); }
	public void m_8041_() { mob.m_21837_(false); }
}
