// Stand-in for Minecraft's LivingEntityRenderer, for running the mod here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M model;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }

    protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float yBodyRot, float partialTick) {
    }

    /**
     * Always null here; Minecraft returns the model's render type for the texture when visible.
     */
    protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
        return null;
    }

    @Override
    public VertexConsumer render(T entity, float yBodyRot, PoseStack poseStack) {
        float ageInTicks = entity.tickCount;
        m_7523_(entity, poseStack, ageInTicks, yBodyRot, 0);
        m_7546_(entity, poseStack, 0);
        // Limb swing and head angles stay zero, unlike Minecraft.
        model.m_6973_(entity, 0, 0, ageInTicks, 0, 0);
        VertexConsumer buffer = new VertexConsumer(m_7225_(entity, true, false, false));
        model.m_7695_(poseStack, buffer, 0xF000F0, 0, 1, 1, 1, 1);
        return buffer;
    }
}
