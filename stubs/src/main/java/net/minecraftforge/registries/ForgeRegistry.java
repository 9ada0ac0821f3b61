// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(ResourceLocation key, V value) {
        entries.put(key.toString(), value);
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key.toString());
    }

    public Set<String> getKeys() {
        return entries.keySet();
    }
}
