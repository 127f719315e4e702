/*
 * Builds a seven-box maned wolf model in code and poses it from the entity's state each frame. The
 * parts are created once per model instance. m_6973_ writes rotations and the body's height and
 * roll into them, and m_7695_ then draws them in array order. The pose drawn is therefore whatever
 * the last m_6973_ call left.
 */
package client.jayzx535.alexstamables.model;

import com.jaltetra.alexstamables.entity.TamableManedWolf;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only: body, head, tail, then the legs front left, front right, back left, back right.
 */
@OnlyIn(Dist.CLIENT)
public class TamableManedWolfModel extends EntityModel<TamableManedWolf> {
    private final ModelPart[] parts = {
        part(0, 0, 6, 6, 14, 0, 8, 0), part(0, 20, 5, 5, 7, 0, 6, -10), part(40, 0, 3, 3, 9, 0, 6, 11),
        part(48, 12, 2, 13, 2, 2, 11, -5), part(48, 12, 2, 13, 2, -2, 11, -5), part(56, 12, 2, 13, 2, 2, 11, 5), part(56, 12, 2, 13, 2, -2, 11, 5)
    };

    /**
     * Centres the box on its pivot, so a 6 by 6 by 14 body spans -3,-3,-7 to 3,3,7 before x, y and
     * z move the part into place.
     */
    private static ModelPart part(int texU, int texV, float dimX, float dimY, float dimZ, float x, float y, float z) {
        ModelPart part = new ModelPart(List.of(new ModelPart.Cube(texU, texV, -dimX / 2, -dimY / 2, -dimZ / 2, dimX, dimY, dimZ, 0.0F, 0.0F, 0.0F, false, 64.0F, 32.0F)), Map.of());
        part.f_104200_ = x;
        part.f_104201_ = y;
        part.f_104202_ = z;
        return part;
    }

    public void m_6973_(TamableManedWolf manedWolfIn, float limbSwingIn, float limbSwingAmountIn, float ageInTicksIn, float netHeadYawIn, float headPitchIn) {
        this.parts[1].f_104204_ = netHeadYawIn * ((float)Math.PI / 180F);
        this.parts[1].f_104203_ = headPitchIn * ((float)Math.PI / 180F);
        // Leg angle follows the cosine of limb swing, scaled by 1.4 times the swing amount; with
        // amount 0.5 the legs reach at most 0.7 either way.
        float swing = (float)Math.cos(limbSwingIn * 0.6662F) * 1.4F * limbSwingAmountIn;
        for (int i = 3; i < 7; i++) {
            // Parts 3 and 6 (front left and back right) get +swing and the other two get -swing,
            // so diagonal legs move together.
            this.parts[i].f_104203_ = i == 3 || i == 6 ? swing : -swing;
        }
        // Sit progress, 0 to 5, lowers the body.
        this.parts[0].f_104201_ = 8.0F + manedWolfIn.sitProgress;
        // While shaking, the body rolls by up to 0.15 along a sine of twice the age; otherwise it
        // is reset to 0, so the roll never sticks after shaking ends.
        this.parts[0].f_104205_ = manedWolfIn.isShaking() ? (float)Math.sin(ageInTicksIn * 2.0F) * 0.15F : 0.0F;
    }

    public void m_7695_(PoseStack poseStackIn, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float redIn, float greenIn, float blueIn, float alphaIn) {
        for (ModelPart part : this.parts) {
            part.m_104306_(poseStackIn, bufferIn, packedLightIn, packedOverlayIn, redIn, greenIn, blueIn, alphaIn);
        }
    }
}
