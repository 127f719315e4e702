// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	protected final net.minecraft.network.syncher.SynchedEntityData f_19804_ = new net.minecraft.network.syncher.SynchedEntityData();
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot;
	private Component customName;
	private boolean customNameVisible, invisible;

	protected Entity(EntityType<?> type, Level level) {
		f_19853_ = level;
		m_8097_();
	}
	protected void m_8097_() {}
	public void m_7380_(net.minecraft.nbt.CompoundTag tag) {}
	public void m_7378_(net.minecraft.nbt.CompoundTag tag) {}
	/**
	 * Does nothing here, while Minecraft's entity tick runs baseTick.
	 */
	public void m_8119_() {}
	public UUID m_142081_() { return uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6027_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public boolean m_8077_() { return customName != null; }
	public Component m_7770_() { return customName; }
	public void m_6593_(Component name) { customName = name; }
	public boolean m_20151_() { return customNameVisible; }
	public void m_20340_(boolean visible) { customNameVisible = visible; }
	public boolean m_20145_() { return invisible; }
	public void m_6842_(boolean invisible) { this.invisible = invisible; }
	public BlockPos m_146901_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void m_146859_(net.minecraft.world.level.gameevent.GameEvent event, BlockPos pos) {}
	/**
	 * Takes the entity out of the level's list at once, where Minecraft marks it removed and
	 * notifies the level's callback.
	 */
	public void m_142687_(RemovalReason reason) { f_19853_.entities.remove(this); }

	public enum RemovalReason { DISCARDED }
}
