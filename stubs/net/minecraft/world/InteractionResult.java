// Stand-in for Minecraft.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS;

	public boolean m_19077_() { return this != PASS; }
}
