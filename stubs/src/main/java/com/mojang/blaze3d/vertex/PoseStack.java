// Stand-in for Minecraft's PoseStack, for running the mod here.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    public final Matrix4f pose = new Matrix4f();

    /**
     * Keeps one matrix with no push or pop, unlike Minecraft's pose stack.
     */
    public void m_85841_(float x, float y, float z) {
        pose.scale(x, y, z);
    }

    public void m_252781_(Quaternionf rotation) {
        pose.rotate(rotation);
    }
}
