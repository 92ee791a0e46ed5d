/*
 * Links nine entity types to the renderer classes that draw them once the client reaches its setup
 * phase. Forge finds this class through its annotation and calls the static handler with the
 * client setup event. The handler then queues all nine pairings as a single block of work.
 */
package com.example.duckys_silly_mobs.client;

import com.example.duckys_silly_mobs.client.renderer.BabyButterflyRenderer;
import com.example.duckys_silly_mobs.client.renderer.BabySnailRenderer;
import com.example.duckys_silly_mobs.client.renderer.BlobyRenderer;
import com.example.duckys_silly_mobs.client.renderer.ButterflyRenderer;
import com.example.duckys_silly_mobs.client.renderer.JoeyRenderer;
import com.example.duckys_silly_mobs.client.renderer.PinkBunnyCatRenderer;
import com.example.duckys_silly_mobs.client.renderer.PurpleBunnyCatRenderer;
import com.example.duckys_silly_mobs.client.renderer.SnailRenderer;
import com.example.duckys_silly_mobs.client.renderer.YellowBunnyCatRenderer;
import com.example.duckys_silly_mobs.entity.ModEntities;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes only on the physical client and on the mod event bus, where FMLClientSetupEvent is
 * posted; the modid string must match the mod's id for Forge to attach it.
 */
@Mod.EventBusSubscriber(modid = "duckys_silly_mobs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after the parallel setup work, and each
        // .get() is read only when that work runs; every pairing passes a constructor reference
        // taking EntityRendererProvider.Context, not a renderer instance, so a renderer's
        // constructor runs only when that factory is called.
        event.enqueueWork(() -> {
            // entity renderer
            EntityRenderers.m_174036_(
                    ModEntities.BUTTERFLY.get(),
                    ButterflyRenderer::new
            );
            
            EntityRenderers.m_174036_(
                    ModEntities.BABY_BUTTERFLY.get(),
                    BabyButterflyRenderer::new
            );
            
            EntityRenderers.m_174036_(
                    ModEntities.SNAIL.get(),
                    SnailRenderer::new
            );
            
            EntityRenderers.m_174036_(
                    ModEntities.BABY_SNAIL.get(),
                    BabySnailRenderer::new
            );
            
            EntityRenderers.m_174036_(
                    ModEntities.JOEY.get(),
                    JoeyRenderer::new
            );
            
            EntityRenderers.m_174036_(
                    ModEntities.BLOBY.get(),
                    BlobyRenderer::new
            );
            
            EntityRenderers.m_174036_(
                    ModEntities.PINK_BUNNY_CAT.get(),
                    PinkBunnyCatRenderer::new
            );
            
            EntityRenderers.m_174036_(
                    ModEntities.PURPLE_BUNNY_CAT.get(),
                    PurpleBunnyCatRenderer::new
            );
            
            EntityRenderers.m_174036_(
                    ModEntities.YELLOW_BUNNY_CAT.get(),
                    YellowBunnyCatRenderer::new
            );
        });
    }
}
