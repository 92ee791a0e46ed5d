/*
 * Draws the baby butterfly as a flat plane with the same 137 by 136 image size as the adult, but
 * at 0.035, half the adult's 0.07 scale, giving about 4.8 by 4.8 model units.
 */
package com.example.duckys_silly_mobs.client.renderer;

import com.example.duckys_silly_mobs.entity.butterfly.BabyButterflyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BabyButterflyRenderer extends FlatEntityRenderer<BabyButterflyEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("duckys_silly_mobs", "textures/entity/butterfly/baby_butterfly.png");

    public BabyButterflyRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, 0.035f, 137, 136);
    }

    @Override
    public ResourceLocation m_5478_(BabyButterflyEntity entity) {
        return TEXTURE;
    }
}
