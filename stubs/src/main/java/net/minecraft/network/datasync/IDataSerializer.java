// Stand-in for Minecraft's IDataSerializer.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
