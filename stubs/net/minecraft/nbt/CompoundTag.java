// Stand-in for Minecraft.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
	public void m_128405_(String key, int value) { put(key, value); }
	/**
	 * A boolean stored under the key throws here, where Minecraft reads it as a number.
	 */
	public int m_128451_(String key) { return (Integer) getOrDefault(key, 0); }
	public void m_128379_(String key, boolean value) { put(key, value); }
	public boolean m_128471_(String key) { return (Boolean) getOrDefault(key, false); }
}
