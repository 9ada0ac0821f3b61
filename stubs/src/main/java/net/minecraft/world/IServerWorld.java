// Stand-in for IServerWorld.
package net.minecraft.world;

public interface IServerWorld {
}
