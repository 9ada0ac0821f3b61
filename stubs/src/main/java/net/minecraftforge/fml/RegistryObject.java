// Stand-in for RegistryObject.
package net.minecraftforge.fml;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
    private final String id;
    private final Map<String, ?> registry;

    public RegistryObject(String id, Map<String, ?> registry) {
        this.id = id;
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Looks the id up on each call in this stub; Forge's caches the value after registration.
        return (T) Objects.requireNonNull(registry.get(id), () -> "Registry Object not present: " + id);
    }
}
