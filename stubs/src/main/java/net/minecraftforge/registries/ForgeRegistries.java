// Stand-in for ForgeRegistries: entries by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class ForgeRegistries {
    /**
     * Plain maps keyed by id text in this stub, not Forge registries.
     */
    public static final Map<String, EntityType<?>> ENTITIES = new LinkedHashMap<>();
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
}
