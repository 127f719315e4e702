// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

public record FMLCommonSetupEvent(java.util.List<Runnable> work) {
	/**
	 * This returns nothing, while Forge returns a future.
	 */
	public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
