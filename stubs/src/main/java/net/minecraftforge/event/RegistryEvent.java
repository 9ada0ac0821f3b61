// Stand-in for RegistryEvent.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
    public static class Register<T> extends RegistryEvent {
        /**
         * A plain map in this stub, not Forge's registry object.
         */
        public final Map<String, T> registry;

        public Register(Map<String, T> registry) {
            this.registry = registry;
        }
    }
}
