// Stand-in for Alex's Mobs.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.AgeableMob;

public class EntityManedWolf extends net.minecraft.world.entity.animal.Animal {
	public EntityManedWolf(net.minecraft.world.entity.EntityType<EntityManedWolf> type, net.minecraft.world.level.Level level) { super(type, level); }
	public AgeableMob m_142606_(net.minecraft.server.level.ServerLevel level, AgeableMob partner) { return AMEntityRegistry.MANED_WOLF.get().m_20615_(level); }
}
