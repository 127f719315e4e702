// Stand-in for Forge.
package net.minecraftforge.fml;

public class ModLoadingContext {
	public static ModLoadingContext get() { return new ModLoadingContext(); }
	/**
	 * The type is ignored here, while Forge uses it to choose where the file lives.
	 */
	public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec, String fileName) { ModLoader.current.configs.put(fileName, spec); }
}
