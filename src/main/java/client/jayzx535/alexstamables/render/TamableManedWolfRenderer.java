/*
 * Renders the tamable maned wolf. It builds the model and attaches the collar layer, then shrinks
 * and lowers the body in m_7546_. It picks one fur texture per wolf in m_5478_, where the ender
 * check wins over the numeric variant.
 */
package client.jayzx535.alexstamables.render;

import client.jayzx535.alexstamables.model.TamableManedWolfModel;

import com.jaltetra.alexstamables.AlexsTamables;
import com.jaltetra.alexstamables.entity.TamableManedWolf;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TamableManedWolfRenderer extends MobRenderer<TamableManedWolf, TamableManedWolfModel> {
	/**
	 * Unlike the other textures, this one lives in the alexsmobs namespace, so it resolves only if
	 * that mod's assets are loaded.
	 */
	private static final ResourceLocation ENDER = new ResourceLocation("alexsmobs:textures/entity/maned_wolf_ender.png");
	private static final ResourceLocation LEUCISTIC = new ResourceLocation(AlexsTamables.MODID, "textures/entity/maned_wolf/maned_wolf_leucistic.png");
	private static final ResourceLocation PALE = new ResourceLocation(AlexsTamables.MODID, "textures/entity/maned_wolf/maned_wolf_pale.png");
	private static final ResourceLocation GOLDEN = new ResourceLocation(AlexsTamables.MODID, "textures/entity/maned_wolf/maned_wolf_golden.png");
	private static final ResourceLocation DEFAULT = new ResourceLocation(AlexsTamables.MODID, "textures/entity/maned_wolf/maned_wolf_default.png");
	private static final ResourceLocation COCOA = new ResourceLocation(AlexsTamables.MODID, "textures/entity/maned_wolf/maned_wolf_cocoa.png");
	private static final ResourceLocation RED = new ResourceLocation(AlexsTamables.MODID, "textures/entity/maned_wolf/maned_wolf_red.png");
	private static final ResourceLocation MELANISTIC = new ResourceLocation(AlexsTamables.MODID, "textures/entity/maned_wolf/maned_wolf_melanistic.png");
	
	public TamableManedWolfRenderer(EntityRendererProvider.Context contextIn) {
		// 0.45F is the shadow radius that MobRenderer takes.
		super(contextIn, new TamableManedWolfModel(), 0.45F);
		this.m_115326_(new TamableManedWolfCollarLayer(this));
	}

	protected void m_7546_(TamableManedWolf manedWolfIn, PoseStack poseStackIn, float partialTick) {
		poseStackIn.m_85841_(0.85F, 0.85F, 0.85F);
		// Blends the previous and current sit progress by the partial tick. For example, a
		// previous value of 2, a current value of 4 and a partialTick of 0.5 give 3, which lowers
		// the body by 0.075 when m_6162_ is true.
		float sitProgress = manedWolfIn.prevSitProgress + (manedWolfIn.sitProgress - manedWolfIn.prevSitProgress) * partialTick;
		if (manedWolfIn.m_6162_()) {
			poseStackIn.m_85837_(0.0D, -0.025D * sitProgress, 0.0D);
		}
	}
	
	public ResourceLocation m_5478_(TamableManedWolf manedWolfIn) {
		if (manedWolfIn.isEnder()) {
			return ENDER;
		}
		// Variant 3, which convertManedWolf assigns, falls through to DEFAULT, as does any other
		// value not listed.
		switch (manedWolfIn.getVariant()) {
			case 0 -> { return MELANISTIC; }
			case 1 -> { return RED; }
			case 2 -> { return COCOA; }
			case 4 -> { return GOLDEN; }
			case 5 -> { return PALE; }
			case 6 -> { return LEUCISTIC; }
			default -> { return DEFAULT; }
		}
	}
}
