// Stand-in for Minecraft's EntityRenderer, for running the mod here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract ResourceLocation m_5478_(T entity);

    /** The host's part: draws the entity and gives back the buffer it wrote. */
    public abstract VertexConsumer render(T entity, float yBodyRot, PoseStack poseStack);
}
