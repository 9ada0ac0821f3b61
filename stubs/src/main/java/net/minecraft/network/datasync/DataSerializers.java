// Stand-in for DataSerializers.
package net.minecraft.network.datasync;

public class DataSerializers {
    /**
     * Writes nothing in this stub; Minecraft's writes the int over the network.
     */
    public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {
    };
}
