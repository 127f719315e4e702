// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
	final FoodProperties food;

	public Item(Properties properties) { food = properties.food; }

	public static class Properties {
		private FoodProperties food;

		/**
		 * This method and m_41487_ ignore their argument, unlike Minecraft.
		 */
		public Properties m_41491_(CreativeModeTab tab) { return this; }
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
	}
}
