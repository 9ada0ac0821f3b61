/*
 * Builds a two-box mob and turns only its head: func_225597_a_ stores the entity's yaw and pitch
 * in the head, and func_225598_a_ then draws body and head with the same stack and light, so the
 * first must run before the second for the pose to show.
 */
package com.calrolix.grasslingmod.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A head on a body, 8 pixels wide and 16 tall to fit the 0.6 x 1.0 hitbox, on the default 64 x 32 texture.
 */
public class GrasslingModel<T extends Entity> extends EntityModel<T> {
    private final ModelRenderer body;
    private final ModelRenderer head;

    public GrasslingModel() {
        // Both hang from the neck, 8 pixels above the ground at 24.
        this.body = new ModelRenderer(this, 0, 16);
        this.body.func_228301_a_(-4.0F, 0.0F, -3.0F, 8.0F, 8.0F, 6.0F, 0.0F);
        this.body.func_78793_a(0.0F, 16.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        // With the pivot at 16, the head's -8 to 0 fills 8 to 16 and the body's 0 to 8 fills 16 to
        // 24.
        this.head.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
        this.head.func_78793_a(0.0F, 16.0F, 0.0F);
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees become radians: a yaw of 90 gives about 1.571.
        this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        this.body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
        this.head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
    }
}
