// Stand-in for Minecraft; BY_TYPE stands in for DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier extends HashMap<String, Double> {
	public static final Map<net.minecraft.world.entity.EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();

	public static class Builder extends AttributeSupplier {
		public Builder m_22268_(String attribute, double value) { put(attribute, value); return this; }
		/**
		 * This returns the builder itself, while Minecraft builds a separate supplier.
		 */
		public AttributeSupplier m_22265_() { return this; }
	}
}
