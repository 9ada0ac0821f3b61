// Stand-in for IDataSerializer.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
