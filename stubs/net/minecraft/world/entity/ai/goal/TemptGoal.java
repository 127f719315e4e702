// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class TemptGoal extends Goal {
	protected final net.minecraft.world.entity.Mob f_25924_;
	protected net.minecraft.world.entity.player.Player f_25925_;
	private final net.minecraft.world.item.crafting.Ingredient items;
	private final boolean canScare;

	public TemptGoal(net.minecraft.world.entity.Mob mob, double speed, net.minecraft.world.item.crafting.Ingredient items, boolean canScare) {
		f_25924_ = mob;
		this.items = items;
		this.canScare = canScare;
	}
	protected boolean m_7497_() { return canScare; }

	public boolean m_8036_() {
		// This takes the first player anywhere and checks only the main hand, while Minecraft
		// takes the nearest player within ten blocks and checks both hands.
		f_25925_ = f_25924_.f_19853_.m_6907_().stream().filter(p -> items.test(p.m_21120_(net.minecraft.world.InteractionHand.MAIN_HAND))).findFirst().orElse(null);
		return f_25925_ != null;
	}
}
