// Stand-in for CompoundNBT.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only ints in this stub, unlike Minecraft's compound, which holds every tag type.
 */
public class CompoundNBT {
    private final Map<String, Integer> ints = new HashMap<>();

    public int func_74762_e(String key) {
        return ints.getOrDefault(key, 0);
    }

    public void func_74768_a(String key, int value) {
        ints.put(key, value);
    }

    @Override
    public String toString() {
        return ints.toString();
    }
}
