/*
 * Builds a static model from one zero-depth rectangle whose size in model units equals the
 * texture's pixel width and height, so an image can be drawn as a flat sprite. The constructor
 * bakes the rectangle into a root part once. Drawing passes everything straight to that part, and
 * the animation hook leaves it still.
 */
package com.example.duckys_silly_mobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class FlatEntityModel<T extends Mob> extends EntityModel<T> {
    private final ModelPart root;
    private final ResourceLocation texture;
    private final int textureWidth;
    private final int textureHeight;

    public FlatEntityModel(ResourceLocation texture, int textureWidth, int textureHeight) {
        this.texture = texture;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        
        // Baking the flat plane's layer here means the size cannot change after construction.
        this.root = createFlatModel().m_171564_();
    }

    public FlatEntityModel(ResourceLocation texture) {
        this(texture, 16, 16);
    }

    /**
     * For a 32 by 32 image, the box runs from x -16 over 32 units and from y -32 over 32 units
     * with zero depth, so it is centred on x and ends at the part origin, which the pose shifts 24
     * on y.
     */
    private LayerDefinition createFlatModel() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        // flat 2d plane
        partDefinition.m_171599_("body",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 0)
                        .m_171481_(-textureWidth / 2f, -textureHeight, 0, textureWidth, textureHeight, 0),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F)
        );

        // Using the rectangle's own size as the texture size lays the whole image across its face.
        return LayerDefinition.m_171565_(meshDefinition, textureWidth, textureHeight);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // No animation; the model is static
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
