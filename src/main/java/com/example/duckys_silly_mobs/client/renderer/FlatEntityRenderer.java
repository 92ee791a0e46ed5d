/*
 * Base renderer that draws a mob as a scaled, flattened plane turned to its body yaw, with a 0.5
 * shadow radius. Subclasses supply the texture, scale and image size, and return the texture from
 * m_5478_, which m_7225_ feeds into the render type.
 */
package com.example.duckys_silly_mobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class FlatEntityRenderer<T extends Mob> extends MobRenderer<T, FlatEntityModel<T>> {
    
    private final float scale;

    public FlatEntityRenderer(EntityRendererProvider.Context context, ResourceLocation texture, float scale, int texWidth, int texHeight) {
        super(context, new FlatEntityModel<>(texture, texWidth, texHeight), 0.5f);
        // Applied on all three axes in m_7546_: for a 32-wide image and a 0.35 scale the plane
        // spans 11.2 units.
        this.scale = scale;
    }
    
    public FlatEntityRenderer(EntityRendererProvider.Context context, ResourceLocation texture, float scale) {
        this(context, texture, scale, 16, 16);
    }

    @Override
    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    protected void m_7523_(T entity, PoseStack poseStack, float bob, float yBodyRot, float partialTick) {
        // turn the plane with the body yaw
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-yBodyRot));
        // The squash comes after the turn, so it acts along the plane's own depth whichever way
        // the mob faces.
        poseStack.m_85841_(1.0F, 1.0F, 0.01F); // flatten the model
    }

    /**
     * The three flags are ignored, so glowing or invisible states never change the render type.
     */
    @Override
    public RenderType m_7225_(T entity, boolean pBodyVisible, boolean pTranslucent, boolean pGlowing) {
        // Always render as cutout
        return RenderType.m_110452_(m_5478_(entity));
    }
}
