// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	private final Animal animal;
	private Animal partner;

	public BreedGoal(Animal animal, double speed) { this.animal = animal; }

	public boolean m_8036_() {
		partner = (Animal) animal.f_19853_.entities.stream().filter(e -> e instanceof Animal a && animal.m_7848_(a)).findFirst().orElse(null);
		return partner != null;
	}

	/**
	 * Breeding happens at once here, without Minecraft's walk to the partner and its delay.
	 */
	public void m_8056_() { animal.m_27563_((net.minecraft.server.level.ServerLevel) animal.f_19853_, partner); }
}
