/*
 * Draws the butterfly as a flat plane from its 137 by 136 texture at a 0.07 scale, about 9.6 by
 * 9.5 model units; m_5478_ returns the same texture for every butterfly.
 */
package com.example.duckys_silly_mobs.client.renderer;

import com.example.duckys_silly_mobs.entity.butterfly.ButterflyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ButterflyRenderer extends FlatEntityRenderer<ButterflyEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("duckys_silly_mobs", "textures/entity/butterfly/butterfly.png");

    public ButterflyRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, 0.07f, 137, 136);
    }

    @Override
    public ResourceLocation m_5478_(ButterflyEntity entity) {
        return TEXTURE;
    }
}
