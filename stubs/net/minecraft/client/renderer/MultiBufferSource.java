// Stand-in for Minecraft: a buffer per texture, not per RenderType.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
	com.mojang.blaze3d.vertex.VertexConsumer m_6299_(net.minecraft.resources.ResourceLocation texture);
}
