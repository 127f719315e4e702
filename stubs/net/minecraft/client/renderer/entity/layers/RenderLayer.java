// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	private final net.minecraft.client.renderer.entity.RenderLayerParent<T, M> parent;

	public RenderLayer(net.minecraft.client.renderer.entity.RenderLayerParent<T, M> parent) { this.parent = parent; }
	public M m_117386_() { return parent.m_7200_(); }
	public abstract void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);

	/**
	 * Passes overlay 0, where Minecraft passes an overlay computed from the entity's hurt and
	 * death state.
	 */
	protected static <T extends Entity> void m_117376_(EntityModel<T> model, net.minecraft.resources.ResourceLocation texture, PoseStack pose, MultiBufferSource buffers, int light, T entity, float red, float green, float blue) {
		model.m_7695_(pose, buffers.m_6299_(texture), light, 0, red, green, blue, 1);
	}
}
