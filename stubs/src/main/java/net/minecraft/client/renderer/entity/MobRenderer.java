// Stand-in for MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> {
    private final M model;

    /**
     * Manager and shadow size are ignored.
     */
    public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
        this.model = model;
    }

    public abstract ResourceLocation func_110775_a(T entity);

    public ResourceLocation render(T entity, IVertexBuilder builder) {
        ResourceLocation texture = func_110775_a(entity);
        // Missing textures throw here; Minecraft draws a placeholder texture instead.
        if (MobRenderer.class.getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        model.func_225597_a_(entity, 0.0F, 0.0F, 0.0F, entity.yaw, entity.pitch);
        model.func_225598_a_(new MatrixStack(), builder, 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        return texture;
    }
}
