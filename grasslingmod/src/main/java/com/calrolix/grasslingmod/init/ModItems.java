/*
 * Registers the mod's single item, a spawn egg for the grassling type.
 */
package com.calrolix.grasslingmod.init;

import com.calrolix.grasslingmod.items.ModSpawnEggItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "grasslingmod");
    /**
     * Passes the RegistryObject rather than the built type, so the entity type is not resolved
     * while this supplier runs. The two hex ints are the egg's colors.
     */
    public static final RegistryObject<ModSpawnEggItem> GRASSLING_SPAWN_EGG = ITEMS.register("grassling_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.GRASSLING, 0x873A02, 0x1CC502,
                    new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
}
