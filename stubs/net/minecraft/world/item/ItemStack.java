// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item m_41720_() { return count > 0 ? item : Items.f_41852_; }
	/**
	 * This returns the raw count, which can go below zero, while Minecraft reports 0 for an empty
	 * stack.
	 */
	public int m_41613_() { return count; }
	public void m_41774_(int amount) { count -= amount; }
	public net.minecraft.world.food.FoodProperties getFoodProperties(net.minecraft.world.entity.LivingEntity entity) { return m_41720_().food; }
}
