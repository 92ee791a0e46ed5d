/*
 * Draws Bloby as a flat plane from a 56 by 60 image; at a 0.17 scale that is about 9.5 units wide
 * and 10.2 tall, and m_5478_ returns this one texture for every Bloby.
 */
package com.example.duckys_silly_mobs.client.renderer;

import com.example.duckys_silly_mobs.entity.BlobyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BlobyRenderer extends FlatEntityRenderer<BlobyEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("duckys_silly_mobs", "textures/entity/bloby/bloby.png");

    public BlobyRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, 0.17f, 56, 60);
    }

    @Override
    public ResourceLocation m_5478_(BlobyEntity entity) {
        return TEXTURE;
    }
}
