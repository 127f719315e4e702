// Stand-in for Forge.
package net.minecraftforge.event.world;

import java.util.*;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;

public record BiomeLoadingEvent(net.minecraft.resources.ResourceLocation getName, Spawns getSpawns) {
	public static class Spawns extends HashMap<MobCategory, List<SpawnerData>> {
		public List<SpawnerData> getSpawner(MobCategory category) { return computeIfAbsent(category, c -> new ArrayList<>()); }
	}
}
