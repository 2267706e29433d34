/*
 * Defines a fixed-pose entity model with two top-level parts, head and body, built from boxes on a
 * 64×64 texture. createBodyLayer builds the mesh, and the constructor then fetches the parts by
 * the same names from the baked root. The pose-setup method is empty, so the model never moves.
 * Rendering draws head and then body, and the body carries two rotated child parts.
 */
package net.mcreator.calamitybox.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSelkidomus<T extends Entity> extends EntityModel<T> {

    /**
     * Pairs the model name model_selkidomus with the layer name main. Code that bakes this layer
     * and passes its root to the constructor uses this key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("calamitybox", "model_selkidomus"), "main");
    public final ModelPart head;
    public final ModelPart body;

    /**
     * The strings "head" and "body" must match the names given in createBodyLayer. The child parts
     * body_r1 and body_r2 are not stored because they hang under body and are reached through it.
     */
    public ModelSelkidomus(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each box takes a texture offset, then a corner (x, y, z), then a size (width, height,
        // depth). A size of 0 on one axis makes a flat plane, as in the 0×3×4 fin here. The whole
        // head is placed with its pivot at (5, 18, 0).
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.75F, -4.5F, -4.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 9).m_171488_(0.25F, -6.5F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 30).m_171488_(3.25F, -2.5F, -3.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 16).m_171488_(2.25F, 0.5F, -4.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 13).m_171488_(2.25F, 0.5F, 4.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 18.0F, 0.0F));

        // The body pivot is (5, 18.25, 0), a quarter unit below the head pivot. Its eight boxes
        // run from x = -11.75 up to x = 2.25, so they extend behind the head along negative x.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(18, 5).m_171488_(-5.75F, 0.5F, -4.0F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-4.75F, -2.5F, -2.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 12).m_171488_(-8.75F, -0.5F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 18).m_171488_(-6.75F, 5.5F, 4.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 1).m_171488_(-6.75F, 5.5F, -6.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 18).m_171488_(-9.75F, 1.5F, -4.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 26).m_171488_(-11.75F, 2.5F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 13).m_171488_(-1.75F, 0.25F, -4.0F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 18.25F, 0.0F));

        // Rotations are in radians: 3.1416 is π and -1.5708 is -π/2. This child is flipped half a
        // turn about x and a quarter turn about z around the pivot (-7.25, -2, 0), which is set
        // relative to body.
        PartDefinition body_r1 = body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.25F, 4.5F, -4.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 18).m_171488_(-6.25F, 6.5F, -4.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.25F, -2.0F, 0.0F, 3.1416F, 0.0F, -1.5708F));

        // Uses the same pivot as body_r1 but only a +π/2 turn about z. The pair of planes at x =
        // 6.25 ends up on the other side from body_r1's planes at x = -6.25.
        PartDefinition body_r2 = body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(2, 18).m_171488_(6.25F, 6.5F, -4.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 0).m_171488_(6.25F, 4.5F, -4.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.25F, -2.0F, 0.0F, 0.0F, 0.0F, 1.5708F));
        // The 64×64 size must match the texture, or the texture offsets above would land on the
        // wrong pixels.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
