// Stand-in for Forge.
package net.minecraftforge.event;

public class ForgeEventFactory {
	// True when a listener cancels the taming: none here does.
	public static boolean onAnimalTame(net.minecraft.world.entity.animal.Animal animal, net.minecraft.world.entity.player.Player tamer) { return false; }
}
