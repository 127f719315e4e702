// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent {
	/**
	 * This event cannot be canceled here, unlike Forge's event.
	 */
	public record EntityInteract(Player getPlayer, net.minecraft.world.InteractionHand hand, net.minecraft.world.entity.Entity getTarget) {
		public net.minecraft.world.item.ItemStack getItemStack() { return getPlayer.m_21120_(hand); }
	}
}
