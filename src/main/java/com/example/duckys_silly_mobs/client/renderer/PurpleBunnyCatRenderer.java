/*
 * Draws the purple bunny cat as a flat 32 by 32 plane scaled by 0.35 to 11.2 units square, the
 * same size as the pink and yellow ones; only the entity type and texture path differ.
 */
package com.example.duckys_silly_mobs.client.renderer;

import com.example.duckys_silly_mobs.entity.bunnycat.PurpleBunnyCatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PurpleBunnyCatRenderer extends FlatEntityRenderer<PurpleBunnyCatEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("duckys_silly_mobs", "textures/entity/bunnycat/purple_bunny_cat.png");

    public PurpleBunnyCatRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, 0.35f, 32, 32);
    }

    @Override
    public ResourceLocation m_5478_(PurpleBunnyCatEntity entity) {
        return TEXTURE;
    }
}
