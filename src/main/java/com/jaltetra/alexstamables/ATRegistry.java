/*
 * Holds the deferred registers for the tamable maned wolf entity type and its spawn egg, plus the
 * creative tab the egg appears in. AlexsTamables attaches both registers and the attribute
 * listener to the mod event bus, and the entries are created when those registry events fire.
 */
package com.jaltetra.alexstamables;

import com.jaltetra.alexstamables.entity.TamableManedWolf;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ATRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, AlexsTamables.MODID);

    /**
     * The builder runs lazily inside the supplier, so TAMABLE_MANED_WOLF.get() only works after
     * entity registration has happened.
     */
    public static final RegistryObject<EntityType<TamableManedWolf>> TAMABLE_MANED_WOLF = ENTITIES.register("tamable_maned_wolf", () -> EntityType.Builder.m_20704_(TamableManedWolf::new, MobCategory.CREATURE).m_20699_(0.9F, 1.26F).m_20712_(new ResourceLocation(AlexsTamables.MODID, "tamable_maned_wolf").toString()));

    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Binds the attribute set from TamableManedWolf.createAttributes() to the entity type; the
        // type must already be registered for get() to succeed.
        event.put(TAMABLE_MANED_WOLF.get(), TamableManedWolf.createAttributes().m_22265_());
    }

    public static final CreativeModeTab AT_TAB = new CreativeModeTab(AlexsTamables.MODID) {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(Items.f_151057_);
        }
    };

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, AlexsTamables.MODID);

    /**
     * ForgeSpawnEggItem takes the RegistryObject as a supplier, so the egg resolves the entity
     * type only when used. The two hex values are its base and spot colours.
     */
    public static final RegistryObject<ForgeSpawnEggItem> TAMABLE_MANED_WOLF_SPAWN_EGG = ITEMS.register("tamable_maned_wolf_spawn_egg", () -> new ForgeSpawnEggItem(ATRegistry.TAMABLE_MANED_WOLF, 0xbb7a47, 0x40271a, new Item.Properties().m_41491_(AT_TAB).m_41487_(64)));
}
