// Stand-in for Minecraft.
package net.minecraft.world.food;

public record FoodProperties(int m_38744_) {}
