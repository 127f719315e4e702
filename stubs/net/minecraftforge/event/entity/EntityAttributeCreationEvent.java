// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
	/**
	 * A repeated type overwrites the earlier entry here, while Forge throws on a duplicate.
	 */
	public void put(net.minecraft.world.entity.EntityType<?> type, AttributeSupplier attributes) { AttributeSupplier.BY_TYPE.put(type, attributes); }
}
