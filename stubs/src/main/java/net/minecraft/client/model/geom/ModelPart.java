// Stand-in for Minecraft's ModelPart, for running the mod here: it writes its boxes' corners.
package net.minecraft.client.model.geom;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class ModelPart {
    private final List<float[]> cubes;
    private final PartPose pose;
    private final List<ModelPart> children;

    public ModelPart(List<float[]> cubes, PartPose pose, List<ModelPart> children) {
        this.cubes = cubes;
        this.pose = pose;
        this.children = children;
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        render(poseStack.pose, buffer);
    }

    private void render(Matrix4f parent, VertexConsumer buffer) {
        // Offsets are not divided by 16 and no rotation applies, unlike Minecraft's ModelPart.
        Matrix4f matrix = new Matrix4f(parent).translate(pose.x(), pose.y(), pose.z());
        for (float[] cube : cubes) {
            // cube holds the minimum corner then the maximum; bit k of i picks min or max on axis k
            for (int i = 0; i < 8; i++) {
                Vector3f corner = new Vector3f(cube[(i & 1) * 3], cube[1 + (i >> 1 & 1) * 3], cube[2 + (i >> 2 & 1) * 3]);
                buffer.vertices.add(matrix.transformPosition(corner));
            }
        }
        children.forEach(child -> child.render(matrix, buffer));
    }
}
