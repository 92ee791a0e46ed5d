// Stand-in for Minecraft's VertexConsumer, for running the mod here: it keeps the points written.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderType;
import org.joml.Vector3f;

public class VertexConsumer {
    public final RenderType renderType;
    public final List<Vector3f> vertices = new ArrayList<>();

    public VertexConsumer(RenderType renderType) {
        this.renderType = renderType;
    }
}
