// Stand-in for Minecraft's DataParameter: a key of the entity data.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
