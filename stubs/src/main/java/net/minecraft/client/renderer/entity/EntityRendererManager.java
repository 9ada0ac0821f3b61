// Stand-in for Minecraft's EntityRendererManager: a renderer for each type, made by the factory registered for it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
    private final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();

    public EntityRendererManager() {
        RenderingRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.apply(this)));
    }

    @SuppressWarnings("unchecked")
    public <T extends MobEntity> MobRenderer<T, ?> getRenderer(T entity) {
        return (MobRenderer<T, ?>) renderers.get(entity.type);
    }
}
