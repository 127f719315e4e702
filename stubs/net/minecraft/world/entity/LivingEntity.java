// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private final float maxHealth;
	private float health;

	protected LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) {
		super(type, level);
		health = maxHealth = AttributeSupplier.BY_TYPE.getOrDefault(type, new AttributeSupplier()).getOrDefault(Attributes.f_22276_, 20.0).floatValue();
	}
	public float m_21223_() { return health; }
	public final float m_21233_() { return maxHealth; }
	/**
	 * Heals even at zero health, where Minecraft heals only when health is above zero.
	 */
	public void m_5634_(float amount) { health = Math.min(health + amount, maxHealth); }
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public boolean m_6162_() { return false; }
	public java.util.Random m_21187_() { return f_19796_; }
}
