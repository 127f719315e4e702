/*
 * Mod entry point. The constructor hooks setup, attribute registration, both deferred registers
 * and the common config onto the mod event bus, and setup later fixes ground spawn placement for
 * the tamable wolf. One nested subscriber swaps Alex's Mobs maned wolf biome spawns for tamable
 * ones as biomes load. The other registers the conversion command and converts a wild maned wolf
 * when a player interacts with it while holding a taming item.
 */
package com.jaltetra.alexstamables;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityManedWolf;
import com.jaltetra.alexstamables.commands.ConvertAlexsMobCommand;
import com.jaltetra.alexstamables.entity.TamableManedWolf;
import com.mojang.logging.LogUtils;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(AlexsTamables.MODID)
public class AlexsTamables {
    public static final String MODID = "alexstamables";
    private static final Logger LOGGER = LogUtils.getLogger();

    public AlexsTamables() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        eventBus.addListener(this::setup);
        eventBus.addListener(ATRegistry::registerAttributes);
        ATRegistry.ITEMS.register(eventBus);
        ATRegistry.ENTITIES.register(eventBus);
        // Registers SPEC under the COMMON type, so one file, alexstamables-common.toml, serves
        // both client and server.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ATCommonConfig.SPEC, "alexstamables-common.toml");
    }

    private void setup(final FMLCommonSetupEvent event) {
        // enqueueWork defers this registration to the main thread after parallel setup, because
        // SpawnPlacements is shared static state.
        event.enqueueWork(() -> SpawnPlacements.m_21754_(ATRegistry.TAMABLE_MANED_WOLF.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_27577_));
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /**
     * The config flag is read on every call, and the message is logged at debug level, so it only
     * appears when the logger also has debug output enabled.
     */
    public static void logAdvancedDebug(String debug) {
        if (ATCommonConfig.ADVANCED_DEBUGGING.get()) {
            getLogger().debug(debug);
        }
    }

    @Mod.EventBusSubscriber(modid = AlexsTamables.MODID)
    public class ATEvents {
        /**
         * LOWEST priority lets this listener run after the other listeners of the event, so maned
         * wolf entries they add are also replaced.
         */
        @SubscribeEvent(priority = EventPriority.LOWEST)
        public static void addSpawn(BiomeLoadingEvent eventIn) {
            if (eventIn.getSpawns().getSpawner(MobCategory.CREATURE) != null && !eventIn.getSpawns().getSpawner(MobCategory.CREATURE).isEmpty()) {
                // Matches are collected first and applied after the loop, because adding to or
                // removing from the list while iterating it would break the iteration.
                List<MobSpawnSettings.SpawnerData> replacements = new LinkedList<>();
                List<MobSpawnSettings.SpawnerData> removals = new LinkedList<>();

                for (MobSpawnSettings.SpawnerData entry : eventIn.getSpawns().getSpawner(MobCategory.CREATURE)) {
                    // The config flag is checked for each entry, so with it off no entry matches
                    // and the biome's list is left untouched.
                    if (entry != null && entry.f_48404_.equals(AMEntityRegistry.MANED_WOLF.get()) && ATCommonConfig.REPLACE_MANED_WOLF_SPAWNS.get()) {
                        // The replacement keeps the original's m_142631_ value and its f_48405_
                        // and f_48406_ fields, changing only the entity type.
                        replacements.add(new MobSpawnSettings.SpawnerData(ATRegistry.TAMABLE_MANED_WOLF.get(), entry.m_142631_(), entry.f_48405_, entry.f_48406_));
                        removals.add(entry);
                        AlexsTamables.logAdvancedDebug("Replacing Alex's Mob maned wolf spawn with tamable one for biome: " + eventIn.getName());
                    }
                }

                for (MobSpawnSettings.SpawnerData entry : removals) {
                    eventIn.getSpawns().getSpawner(MobCategory.CREATURE).remove(entry);
                }

                for (MobSpawnSettings.SpawnerData entry : replacements) {
                    eventIn.getSpawns().getSpawner(MobCategory.CREATURE).add(entry);
                }
            }
        }
    }

    @Mod.EventBusSubscriber(modid = AlexsTamables.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public class ATForgeEvents {
        @SubscribeEvent
        public static void registerCommands(RegisterCommandsEvent eventIn) {
            // Registers the conversion command with the server's command dispatcher each time
            // commands are registered.
            ConvertAlexsMobCommand.register(eventIn.getDispatcher());
        }

        @SubscribeEvent
        public static void entityInteractEvent(PlayerInteractEvent.EntityInteract eventIn) {
            // Conversion runs only on the server, only for Alex's Mobs maned wolves, and only
            // while ALLOW_MANED_WOLF_CONVERSION is on; client-side interactions pass through with
            // no effect.
            if (eventIn.getPlayer() != null && eventIn.getPlayer().f_19853_ instanceof ServerLevel serverLevelIn && eventIn.getTarget() instanceof EntityManedWolf manedWolfIn && ATCommonConfig.ALLOW_MANED_WOLF_CONVERSION.get() && eventIn.getItemStack() != null) {
                // Only the wolf's taming items trigger conversion. The item is passed on and used to
                // attempt taming.
                if (TamableManedWolf.TAMING_ITEMS.contains(eventIn.getItemStack().m_41720_())) {
                    ATUtilities.convertManedWolf(serverLevelIn, manedWolfIn, eventIn.getPlayer(), eventIn.getItemStack().m_41720_());
                }
            }
        }
    }
}
