/*
 * Draws Joey as a flat plane from an 84 by 86 image scaled by 0.13, about 10.9 by 11.2 model
 * units, and every Joey uses the one texture.
 */
package com.example.duckys_silly_mobs.client.renderer;

import com.example.duckys_silly_mobs.entity.JoeyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class JoeyRenderer extends FlatEntityRenderer<JoeyEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("duckys_silly_mobs", "textures/entity/joey/joey.png");

    public JoeyRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, 0.13f, 84, 86);
    }

    @Override
    public ResourceLocation m_5478_(JoeyEntity entity) {
        return TEXTURE;
    }
}
