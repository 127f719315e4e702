/*
 * Runs the mod end to end. Each test builds a ModLoader for a dedicated server or a client over a
 * temporary game directory, usually after writing a common config with chosen maned wolf settings,
 * and then drives entities through one ServerLevel. The tests check four things: registration and
 * the default config file, taming by feeding and the shake countdown, converting the other mod's
 * wolves by interaction, biome spawn lists and a command, and the renderer's textures and collar
 * layer.
 */
package com.jaltetra.alexstamables.entity;

import static org.junit.jupiter.api.Assertions.*;

import client.jayzx535.alexstamables.render.*;
import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.jaltetra.alexstamables.ATRegistry;
import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AlexsTamablesTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    /**
     * JUnit fills this with a fresh temporary directory for each test, which serves as the game
     * directory.
     */
    @TempDir
    Path gameDir;
    /**
     * JUnit builds a new test instance per test by default, so every test starts with an empty
     * level.
     */
    private final ServerLevel level = new ServerLevel();

    /**
     * Writes the Maned Wolf section header followed by the given lines, so each test sets only the
     * options it needs before the loader reads the file.
     */
    private ModLoader load(Dist dist, String settings) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/alexstamables-common.toml"), "[\"Animal Settings\".\"Maned Wolf\"]\n" + settings);
        return new ModLoader(dist, gameDir);
    }

    /**
     * Returns the argument with its own type, so a new entity can be added and used in one
     * expression.
     */
    private <T extends Entity> T add(T entity) {
        level.m_7967_(entity);
        return entity;
    }

    /**
     * Each player holds 9 of the item in the main hand; the feeding test counts down from that 9.
     */
    private Player player(Item item) {
        Player player = add(new Player(level));
        player.m_21008_(HAND, new ItemStack(item, 9));
        return player;
    }

    @Test
    void loadingRegistersTheWolfItsEggAndPlacementAndWritesTheConfig() throws Exception {
        // No config is written first, so the assertions see what loading registered and wrote by
        // itself.
        new ModLoader(Dist.DEDICATED_SERVER, gameDir);
        EntityType<?> type = ATRegistry.TAMABLE_MANED_WOLF.get();
        // Expects width 0.9, height 1.26, the two createAttributes entries, a spawn egg bound to
        // this type and ground placement.
        assertEquals(List.of(0.9F, 1.26F, 2, type, SpawnPlacements.Type.ON_GROUND), List.of(type.m_20678_(), type.m_20679_(), net.minecraft.world.entity.ai.attributes.AttributeSupplier.BY_TYPE.get(type).size(),
                ATRegistry.TAMABLE_MANED_WOLF_SPAWN_EGG.get().getType(), SpawnPlacements.m_21752_(type)));
        // (?s) lets .* cross line breaks; the pattern needs four matches among these default
        // lines, in any order.
        assertTrue(Files.readString(gameDir.resolve("config/alexstamables-common.toml")).matches("(?s)(.*(debugging = false|spawns = true|conversion = true|multiplier = 5)){4}.*"));
    }

    @Test
    void idleDecayStopsAtZeroThenFeedingTamesTheWolfAndAnAppleShakesItForFiveSeconds() throws Exception {
        // Empty settings keep the default multiplier of 5, so each f_42410_ feeding sets 100 ticks
        // of shaking.
        load(Dist.DEDICATED_SERVER, "");
        TamableManedWolf wolf = add(ATRegistry.TAMABLE_MANED_WOLF.get().m_20615_(level));
        // One idle tick on a fresh wolf must leave taming progress at 0 rather than below it.
        wolf.m_8119_();
        assertEquals(0, wolf.tamingProgress);
        Player player = player(Items.f_42410_);
        int fed = 0;
        // Stops at the first feeding that tames, and never after more than the 9 held items; fed
        // counts the interactions made.
        for (; !wolf.m_21824_() && fed < 9; fed++) wolf.m_6071_(player, HAND);
        // At least four feedings are needed, m_142480_ must return the feeder, and the stack must
        // hold exactly 9 minus fed.
        assertTrue(fed >= 4 && wolf.m_21827_() && wolf.m_142480_() == player && player.m_21120_(HAND).m_41613_() == 9 - fed);
        // The last feeding set 100 ticks; these 99 ticks leave 1, so the wolf still shakes, and
        // the 100th tick ends it.
        for (int tick = 1; tick < 100; tick++) wolf.m_8119_();
        assertTrue(wolf.isShaking());
        wolf.m_8119_();
        assertFalse(wolf.isShaking());
    }

    @Test
    void alexsMobsWolvesConvertByFeedingInBiomesAndByCommand() throws Exception {
        ModLoader loader = null;
        Entity wolf = null;
        // First pass with conversion and spawn replacement on, second with both off. Clearing the
        // level puts the wild wolf at index 0 and the player at index 1.
        for (boolean allowed : new boolean[] { true, false }) {
            loader = load(Dist.DEDICATED_SERVER, "replace_maned_wolf_spawns = " + allowed + "\nallow_maned_wolf_conversion = " + allowed);
            level.entities.clear();
            wolf = add(AMEntityRegistry.MANED_WOLF.get().m_20615_(level));
            loader.forgeBus.post(new PlayerInteractEvent.EntityInteract(player(Items.f_42410_), HAND, wolf));
            // Index 1 must hold a tamable wolf with some taming progress exactly when conversion
            // is allowed; otherwise it is still the player.
            assertEquals(allowed, level.entities.get(1) instanceof TamableManedWolf tamable && tamable.tamingProgress > 0);
            BiomeLoadingEvent biome = new BiomeLoadingEvent(null, new BiomeLoadingEvent.Spawns());
            List<SpawnerData> spawns = biome.getSpawns().getSpawner(MobCategory.CREATURE);
            // Weight 8 and group size 1 to 3; replacement must swap only the type and keep these
            // numbers.
            spawns.add(new SpawnerData(AMEntityRegistry.MANED_WOLF.get(), 8, 1, 3));
            loader.forgeBus.post(biome);
            assertEquals((allowed ? "[alexstamables:tamable_" : "[alexsmobs:") + "maned_wolf*(1-3):8]", spawns.toString());
        }
        // After the loop conversion is off, so this wolf from the second pass is still wild; it is
        // moved so the command's copy can be checked.
        wolf.m_6027_(1, 2, 3);
        CommandSourceStack source = new CommandSourceStack(level, new ArrayList<>());
        // In the final pass index 1 is the player, so this first command must fail as not valid,
        // while the second converts the wild wolf.
        loader.dispatcher.execute("convertalexsmobs " + level.entities.get(1).m_142081_(), source);
        loader.dispatcher.execute("convertalexsmobs " + wolf.m_142081_(), source);
        TamableManedWolf tamable = (TamableManedWolf) level.entities.get(1);
        // Expects variant 3, the wild wolf's z of 3.0 carried over, and still two entities, so the
        // original wolf is gone.
        assertEquals("[3, 3.0, 2]", List.of(tamable.getVariant(), tamable.m_20189_(), level.entities.size()).toString());
        // The failure key must appear before the success key, in the order the two commands ran.
        assertTrue(source.messages().toString().matches(".*convert.failure.not_valid.*convert.maned_wolf.success.*"));
    }

    @Test
    void theRendererPicksTheTextureAndDrawsTheDyedCollarOnATamedVisibleWolfOnly() throws Exception {
        // Takes the provider registered during client loading and calls it with a null context.
        TamableManedWolfRenderer renderer = (TamableManedWolfRenderer) load(Dist.CLIENT, "").renderers.get(ATRegistry.TAMABLE_MANED_WOLF.get()).create(null);
        TamableManedWolf wolf = add(ATRegistry.TAMABLE_MANED_WOLF.get().m_20615_(level));
        // Texture name for each variant id from 0 to 7; ids 3 and 7 both give the default texture.
        String[] textures = { "melanistic", "red", "cocoa", "default", "golden", "pale", "leucistic", "default" };
        for (int variant = 0; variant < 8; variant++) {
            wolf.setVariant(variant);
            String texture = "textures/entity/maned_wolf/maned_wolf_" + textures[variant] + ".png";
            assertEquals("alexstamables:" + texture, renderer.m_5478_(wolf).toString());
            assertNotNull(getClass().getResource("/assets/alexstamables/" + texture));
        }
        List<String> drawn = new ArrayList<>();
        // The owner holds blue dye, so the interaction in the third state collars the wolf blue.
        Player owner = player(new DyeItem(DyeColor.BLUE, new Item.Properties()));
        // The changes add up: untamed, then after m_21828_ with the owner, then after the owner
        // uses the dye, then after m_6842_(true) makes the wolf invisible.
        for (Runnable change : new Runnable[] { () -> {}, () -> wolf.m_21828_(owner), () -> wolf.m_6071_(owner, HAND), () -> wolf.m_6842_(true) }) {
            change.run();
            // Each colour call records the texture path followed by the red and blue values; every
            // part of the model makes one call per cube.
            new TamableManedWolfCollarLayer(renderer).m_6494_(null, texture -> (red, green, blue, alpha) -> drawn.add(texture.path() + red + blue), 0, wolf, 0, 0, 0, 0, 0, 0);
        }
        // Seven calls are one draw of the seven-part model, so the collar is drawn in only one of
        // the four states. Since the first call is already blue, that state is the dyed one, with
        // the wolf tamed and still visible.
        assertEquals(7, drawn.size());
        assertEquals("textures/entity/maned_wolf/maned_wolf_collar.png" + DyeColor.BLUE.m_41068_()[0] + DyeColor.BLUE.m_41068_()[2], drawn.get(0));
    }
}
