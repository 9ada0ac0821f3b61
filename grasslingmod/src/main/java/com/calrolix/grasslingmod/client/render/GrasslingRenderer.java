/*
 * Draws each grassling with its own model and picks a texture per entity from its grass type, so
 * all eight variants share one renderer.
 */
package com.calrolix.grasslingmod.client.render;

import com.calrolix.grasslingmod.client.model.GrasslingModel;
import com.calrolix.grasslingmod.entities.GrasslingEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class GrasslingRenderer extends MobRenderer<GrasslingEntity, GrasslingModel<GrasslingEntity>> {

    public GrasslingRenderer(EntityRendererManager renderManagerIn) {
        // The 0.4F passed to MobRenderer is the shadow radius.
        super(renderManagerIn, new GrasslingModel<>(), 0.4F);
    }

    @Override
    public ResourceLocation func_110775_a(GrasslingEntity entity) {
        return entity.getGrasslingTexture();
    }
}
