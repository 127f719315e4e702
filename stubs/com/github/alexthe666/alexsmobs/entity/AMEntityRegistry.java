// Stand-in for Alex's Mobs.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.*;

@net.minecraftforge.fml.common.Mod("alexsmobs")
public class AMEntityRegistry {
	public static final DeferredRegister<EntityType<?>> DEF_REG = DeferredRegister.create(ForgeRegistries.ENTITIES, "alexsmobs");
	/**
	 * The mob category is null in this stub, unlike Alex's Mobs, which gives one.
	 */
	public static final RegistryObject<EntityType<EntityManedWolf>> MANED_WOLF = DEF_REG.register("maned_wolf", () -> EntityType.Builder.m_20704_(EntityManedWolf::new, null).m_20699_(0.9F, 1.26F).m_20712_("alexsmobs:maned_wolf"));

	public AMEntityRegistry() { DEF_REG.register(net.minecraftforge.fml.ModLoader.current.modBus); }
}
