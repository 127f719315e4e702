// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	protected PathNavigation f_21344_ = new PathNavigation();

	protected Mob(EntityType<?> type, Level level) {
		super(type, level);
		if (!level.f_46443_) m_8099_();
	}
	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21552_() { return new net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder(); }
	protected void m_8099_() {}
	public void m_6710_(LivingEntity target) {}
	public InteractionResult m_6071_(net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, net.minecraft.nbt.CompoundTag tag) { return data; }
	/**
	 * Ticks the goal selector straight from tick, where Minecraft reaches it through aiStep and
	 * serverAiStep.
	 */
	public void m_8119_() { if (!f_19853_.f_46443_) f_21345_.m_25373_(); }
}
