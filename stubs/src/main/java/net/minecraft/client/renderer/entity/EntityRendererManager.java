// Stand-in for EntityRendererManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.MobEntity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
    @SuppressWarnings("unchecked")
    public <T extends MobEntity> MobRenderer<T, ?> getRenderer(T entity) {
        // Fresh renderer per call; Minecraft reuses one.
        return (MobRenderer<T, ?>) RenderingRegistry.FACTORIES.get(entity.type).apply(this);
    }
}
