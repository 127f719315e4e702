// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;

public class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	private final List<Cube> cubes;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; }
	/**
	 * Makes one colour call per cube and ignores pose, rotation, visibility and children, which
	 * Minecraft's render uses.
	 */
	public void m_104306_(com.mojang.blaze3d.vertex.PoseStack pose, com.mojang.blaze3d.vertex.VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) { cubes.forEach(c -> consumer.m_85950_(red, green, blue, alpha)); }

	public static class Cube {
		public Cube(int texU, int texV, float minX, float minY, float minZ, float dimX, float dimY, float dimZ, float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {}
	}
}
