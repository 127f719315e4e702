// Stand-in for Minecraft: no goal locks others out.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	/**
	 * Priority is ignored, so goals run in the order they were added.
	 */
	public void m_25352_(int priority, Goal goal) { goals.add(goal); }

	public void m_25373_() {
		goals.forEach(goal -> {
			if (running.contains(goal) ? !goal.m_8045_() : !goal.m_8036_()) {
				if (running.remove(goal)) goal.m_8041_();
			} else {
				if (running.add(goal)) goal.m_8056_();
				goal.m_8037_();
			}
		});
	}
}
