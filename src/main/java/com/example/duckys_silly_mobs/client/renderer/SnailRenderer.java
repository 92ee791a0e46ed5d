/*
 * Draws the adult snail as a flat plane from a 158 by 135 image at a 0.05 scale, about 7.9 by 6.75
 * model units, with one fixed texture for every snail.
 */
package com.example.duckys_silly_mobs.client.renderer;

import com.example.duckys_silly_mobs.entity.snail.SnailEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SnailRenderer extends FlatEntityRenderer<SnailEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("duckys_silly_mobs", "textures/entity/snail/snail.png");

    public SnailRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, 0.05f, 158, 135);
    }

    @Override
    public ResourceLocation m_5478_(SnailEntity entity) {
        return TEXTURE;
    }
}
