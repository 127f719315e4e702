// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
	public static final Map<ResourceLocation, net.minecraft.world.entity.EntityType<?>> ENTITIES = new HashMap<>();
	public static final Map<ResourceLocation, net.minecraft.world.item.Item> ITEMS = new HashMap<>();
}
