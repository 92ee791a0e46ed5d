/*
 * Renders entity types through EntityRenderers.create into a fresh PoseStack and checks the
 * vertices left in the returned VertexConsumer. For the butterfly it checks the render type's
 * texture, the turn by body yaw and the flattening of the model's depth axis. For every registered
 * type it checks that the drawn quad, in model units, matches its texture's pixel width and
 * height. extent measures the vertex spread along one axis; dividing it by the pose's m00 scale
 * converts world size back to pixels.
 */
package com.example.duckys_silly_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.ToDoubleFunction;

import com.example.duckys_silly_mobs.entity.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RenderersTest extends LoadedMod {

    private static <T extends Entity> VertexConsumer render(EntityType<T> type, float yBodyRot, PoseStack poseStack) {
        // Each render uses a new entity in a new client Level(true).
        return EntityRenderers.create(type).render(type.create(new Level(true)), yBodyRot, poseStack);
    }

    private static double extent(VertexConsumer buffer, ToDoubleFunction<Vector3f> axis) {
        return buffer.vertices.stream().mapToDouble(axis).max().getAsDouble()
                - buffer.vertices.stream().mapToDouble(axis).min().getAsDouble();
    }

    @Test
    void drawsTheButterflyAsAFlatPlaneTurnedByItsBodyYaw() {
        PoseStack poseStack = new PoseStack();
        VertexConsumer buffer = render(ModEntities.BUTTERFLY.get(), 30, poseStack);

        assertEquals(RenderType.m_110452_(new ResourceLocation("duckys_silly_mobs", "textures/entity/butterfly/butterfly.png")),
                buffer.renderType);
        // turned by -30 degrees about y, the plane's width runs along (cos 30, 0, sin 30)
        double cos = Math.cos(Math.toRadians(30));
        double sin = Math.sin(Math.toRadians(30));
        // 137 by 136 pixels at scale 0.07 gives a width of 9.59 and a height of 9.52. Zero spread
        // across the turned plane shows the vertices lie in one flat sheet.
        assertEquals(137 * 0.07, extent(buffer, v -> v.x * cos + v.z * sin), 1e-4);
        assertEquals(0, extent(buffer, v -> v.z * cos - v.x * sin), 1e-4);
        assertEquals(136 * 0.07, extent(buffer, v -> v.y), 1e-4);
        // flattened: the model's depth axis keeps 1% of the scale
        assertEquals(0.07 * 0.01, poseStack.pose.transformDirection(new Vector3f(0, 0, 1)).length(), 1e-6);
        assertEquals(0.07, poseStack.pose.transformDirection(new Vector3f(1, 0, 0)).length(), 1e-6);
    }

    @Test
    void everyRegisteredRendererDrawsAPlaneOfItsTexturesPixelSize() {
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.entries.values()) {
            PoseStack poseStack = new PoseStack();
            VertexConsumer buffer = render(type, 0, poseStack);
            // With yaw 0 no rotation mixes into m00, so it is the plain x scale, e.g. 0.07 for the
            // butterfly.
            float scale = poseStack.pose.m00();
            assertEquals(buffer.renderType.width(), extent(buffer, v -> v.x) / scale, 1e-3, type.id);
            assertEquals(buffer.renderType.height(), extent(buffer, v -> v.y) / scale, 1e-3, type.id);
        }
    }
}
