package com.calrolix.grasslingmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.grasslingmod.events.GrasslingSpawnEvents;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class GrasslingModTest {

    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load();
    }

    @Test
    void loadingRegistersTheGrasslingItsEggAndWhatTheHostNeeds() {
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("grasslingmod", "grassling"));
        assertEquals(EntityClassification.MONSTER, type.classification);
        assertEquals(0.6F, type.width);
        assertEquals(1.0F, type.height);
        SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("grasslingmod", "grassling_spawn_egg"));
        assertSame(type, egg.func_208076_b(null));
        assertEquals(16.0, type.attributes.getValue(Attributes.field_233818_a_));
        assertEquals(0.35, type.attributes.getValue(Attributes.field_233821_d_));
        assertTrue(RenderingRegistry.FACTORIES.containsKey(type));
        assertTrue(MinecraftForge.EVENT_BUS.subscribers.contains(GrasslingSpawnEvents.class));
    }
}
