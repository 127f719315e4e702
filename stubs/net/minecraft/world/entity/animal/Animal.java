// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
	public static boolean m_27577_(EntityType<?> type, net.minecraft.world.level.ServerLevelAccessor level) { return true; }
	public boolean m_6898_(ItemStack stack) { return false; }
	public boolean m_27593_() { return inLove > 0; }
	public boolean m_7848_(Animal other) { return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_(); }

	public InteractionResult m_6071_(net.minecraft.world.entity.player.Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Feeding a baby does not age it up here, unlike Minecraft.
		if (!m_6898_(stack) || f_19853_.f_46443_ || age != 0 || m_27593_()) return super.m_6071_(player, hand);
		if (!player.m_150110_().f_35937_) stack.m_41774_(1);
		inLove = 600;
		return InteractionResult.SUCCESS;
	}

	public void m_27563_(net.minecraft.server.level.ServerLevel level, Animal partner) {
		AgeableMob baby = m_142606_(level, partner);
		baby.m_6863_(true);
		baby.m_6027_(m_20185_(), m_20186_(), m_20189_());
		// The parents get no 6000-tick breeding cooldown here, unlike Minecraft.
		inLove = partner.inLove = 0;
		level.m_7967_(baby);
	}

	public void m_8119_() {
		super.m_8119_();
		inLove = Math.max(0, inLove - 1);
	}
}
