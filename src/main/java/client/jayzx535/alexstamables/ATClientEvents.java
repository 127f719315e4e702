/*
 * Binds the tamable maned wolf's entity type to its renderer on the client only. The class listens
 * on the mod event bus, and only on the physical client. When Forge asks for entity renderers, it
 * registers TamableManedWolfRenderer's constructor as the factory that builds the renderer from
 * each provider context.
 */
package client.jayzx535.alexstamables;

import client.jayzx535.alexstamables.render.TamableManedWolfRenderer;

import com.jaltetra.alexstamables.ATRegistry;
import com.jaltetra.alexstamables.AlexsTamables;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AlexsTamables.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ATClientEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers eventIn) {
        eventIn.registerEntityRenderer(ATRegistry.TAMABLE_MANED_WOLF.get(), TamableManedWolfRenderer::new);
    }
}
