/*
 * Draws a tinted collar texture over the tamable maned wolf model as an extra render layer, which
 * TamableManedWolfRenderer attaches in its constructor.
 */
package client.jayzx535.alexstamables.render;

import client.jayzx535.alexstamables.model.TamableManedWolfModel;

import com.jaltetra.alexstamables.AlexsTamables;
import com.jaltetra.alexstamables.entity.TamableManedWolf;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TamableManedWolfCollarLayer extends RenderLayer<TamableManedWolf, TamableManedWolfModel> {
    private static final ResourceLocation COLLAR_LOCATION = new ResourceLocation(AlexsTamables.MODID, "textures/entity/maned_wolf/maned_wolf_collar.png");

    public TamableManedWolfCollarLayer(RenderLayerParent<TamableManedWolf, TamableManedWolfModel> renderLayer) {
        super(renderLayer);
    }

    /**
     * Draws nothing unless m_21824_ and isCollared both return true and m_20145_ returns false.
     * Otherwise it passes three things to m_117376_: the parent's model from m_117386_, the collar
     * texture, and the first three entries of the float array from getCollarColor().m_41068_().
     * That array must therefore hold at least three values.
     */
    public void m_6494_(PoseStack poseStackIn, MultiBufferSource bufferIn, int packedLightIn, TamableManedWolf manedWolfIn, float limbSwingIn, float limbSwingAmountIn, float partialTickIn, float ageInTicksIn, float netHeadYawIn, float headPitchIn) {
        if (manedWolfIn.m_21824_() && manedWolfIn.isCollared() && !manedWolfIn.m_20145_()) {
            float[] collarColors = manedWolfIn.getCollarColor().m_41068_();
            m_117376_(this.m_117386_(), COLLAR_LOCATION, poseStackIn, bufferIn, packedLightIn, manedWolfIn, collarColors[0], collarColors[1], collarColors[2]);
        }
    }
}
