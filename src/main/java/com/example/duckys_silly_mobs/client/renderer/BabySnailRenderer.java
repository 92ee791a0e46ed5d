/*
 * Draws the baby snail as a flat plane from an 84 by 72 image at a 0.05 scale, about 4.2 by 3.6
 * model units, against the adult's 7.9 by 6.75 at the same scale.
 */
package com.example.duckys_silly_mobs.client.renderer;

import com.example.duckys_silly_mobs.entity.snail.BabySnailEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BabySnailRenderer extends FlatEntityRenderer<BabySnailEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("duckys_silly_mobs", "textures/entity/snail/baby_snail.png");

    public BabySnailRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, 0.05f, 84, 72);
    }

    @Override
    public ResourceLocation m_5478_(BabySnailEntity entity) {
        return TEXTURE;
    }
}
