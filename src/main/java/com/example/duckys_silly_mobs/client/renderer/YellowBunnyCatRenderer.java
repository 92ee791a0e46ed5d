/*
 * Draws the yellow bunny cat as a flat plane; its 32 by 32 image at a 0.35 scale gives 11.2 by
 * 11.2 model units, matching the other two bunny cat renderers apart from entity type and texture.
 */
package com.example.duckys_silly_mobs.client.renderer;

import com.example.duckys_silly_mobs.entity.bunnycat.YellowBunnyCatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class YellowBunnyCatRenderer extends FlatEntityRenderer<YellowBunnyCatEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("duckys_silly_mobs", "textures/entity/bunnycat/yellow_bunny_cat.png");

    public YellowBunnyCatRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, 0.35f, 32, 32);
    }

    @Override
    public ResourceLocation m_5478_(YellowBunnyCatEntity entity) {
        return TEXTURE;
    }
}
