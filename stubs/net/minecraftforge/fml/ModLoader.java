// Stand-in for FML, loading the mods. Its main is the example host.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static ModLoader current;
	public final IEventBus modBus = new IEventBus(), forgeBus = new IEventBus();
	public final com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> dispatcher = new com.mojang.brigadier.CommandDispatcher<>();
	public final Map<EntityType<?>, net.minecraft.client.renderer.entity.EntityRendererProvider<?>> renderers = new HashMap<>();
	public final Map<String, ForgeConfigSpec> configs = new HashMap<>();

	public ModLoader(Dist dist, Path gameDir) throws Exception {
		current = this;
		Path root = Path.of(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, getClass().getClassLoader()));
		}
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && List.of(s.value()).contains(dist)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
		}
		modBus.post(new net.minecraftforge.registries.DeferredRegister.Fill());
		// Each file is read once here, while Forge also watches it and reloads it on change.
		for (String file : configs.keySet()) configs.get(file).load(gameDir.resolve("config").resolve(file));
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		var setup = new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent(new ArrayList<>());
		modBus.post(setup);
		setup.work().forEach(Runnable::run);
		if (dist == Dist.CLIENT) modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers(renderers));
		// This is fired once at load here, while Forge fires it whenever a server loads its
		// commands.
		forgeBus.post(new net.minecraftforge.event.RegisterCommandsEvent(dispatcher));
	}

	public static void main(String[] args) throws Exception {
		ModLoader loader = new ModLoader(Dist.CLIENT, Path.of("run"));
		ForgeRegistries.ENTITIES.values().forEach(t -> System.out.println(t + " " + t.m_20678_() + " x " + t.m_20679_()));
		ForgeRegistries.ITEMS.forEach((name, egg) -> System.out.println(name + " spawns " + ((net.minecraftforge.common.ForgeSpawnEggItem) egg).getType()));
		System.out.println(Files.readString(Path.of("run/config/alexstamables-common.toml")) + loader.dispatcher.commands.keySet());
		loader.renderers.forEach((type, renderer) -> System.out.println(type + " drawn by " + renderer.create(null).getClass()));
		var spawns = new ArrayList<>(List.of(new net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData(com.github.alexthe666.alexsmobs.entity.AMEntityRegistry.MANED_WOLF.get(), 8, 1, 3)));
		System.out.println(spawns);
		var biome = new net.minecraftforge.event.world.BiomeLoadingEvent(null, new net.minecraftforge.event.world.BiomeLoadingEvent.Spawns());
		biome.getSpawns().put(net.minecraft.world.entity.MobCategory.CREATURE, spawns);
		loader.forgeBus.post(biome);
		System.out.println(spawns);
	}
}
