// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()), f_151057_ = new Item(new Item.Properties());
	public static final Item f_42410_ = new Item(new Item.Properties().m_41489_(new FoodProperties(4)));
	public static final Item f_42436_ = new Item(new Item.Properties().m_41489_(new FoodProperties(4)));
	public static final Item f_42437_ = new Item(new Item.Properties().m_41489_(new FoodProperties(4)));
}
