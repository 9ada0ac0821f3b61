// Stand-in for RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    public static final Map<EntityType<?>, Function<EntityRendererManager, ? extends MobRenderer<?, ?>>> FACTORIES = new HashMap<>();

    /**
     * Accepts only mob renderer factories in this stub; Forge's accepts a factory for any entity
     * renderer.
     */
    public static void registerEntityRenderingHandler(EntityType<?> type, Function<EntityRendererManager, ? extends MobRenderer<?, ?>> factory) {
        FACTORIES.put(type, factory);
    }
}
