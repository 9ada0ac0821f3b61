/*
 * Loads the mod: the constructor attaches the deferred item and entity-type registers to the mod
 * event bus and subscribes this instance there, so its two handlers run later in loading. Each
 * handler fetches the grassling type from its registry object, which works only after that
 * register has been filled.
 */
package com.calrolix.grasslingmod;

import com.calrolix.grasslingmod.client.render.GrasslingRenderer;
import com.calrolix.grasslingmod.entities.GrasslingEntity;
import com.calrolix.grasslingmod.init.ModEntityTypes;
import com.calrolix.grasslingmod.init.ModItems;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("grasslingmod")
public class GrasslingMod {

    public GrasslingMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(bus);
        ModEntityTypes.ENTITY_TYPES.register(bus);
        // Without this, neither @SubscribeEvent method below is called.
        bus.register(this);
    }

    @SubscribeEvent
    public void onAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(ModEntityTypes.GRASSLING.get(), GrasslingEntity.setCustomAttributes().func_233813_a_());
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GRASSLING.get(), GrasslingRenderer::new);
    }
}
