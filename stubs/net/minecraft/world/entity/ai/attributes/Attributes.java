// Stand-in for Minecraft: an attribute is its name here.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final String f_22276_ = "generic.max_health", f_22279_ = "generic.movement_speed";
}
