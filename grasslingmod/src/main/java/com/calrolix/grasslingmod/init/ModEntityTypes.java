/*
 * Declares the mod's entity type register and its one grassling entry, which Forge builds from the
 * supplier when the registry fires.
 */
package com.calrolix.grasslingmod.init;

import com.calrolix.grasslingmod.entities.GrasslingEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "grasslingmod");

    /**
     * Builds a MONSTER-classified type 0.6 wide and 1.0 tall from the entity constructor.
     * GRASSLING.get() works only after registration has run.
     */
    public static final RegistryObject<EntityType<GrasslingEntity>> GRASSLING = ENTITY_TYPES.register("grassling",
            () -> EntityType.Builder.func_220322_a(GrasslingEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.0F).func_206830_a(new ResourceLocation("grasslingmod", "grassling").toString()));
}
