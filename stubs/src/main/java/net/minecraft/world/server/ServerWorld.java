// Stand-in for ServerWorld.
package net.minecraft.world.server;

import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * Empty in this stub, while Minecraft's ServerWorld holds the server-side world and its entities.
 */
public class ServerWorld extends World implements IServerWorld {
}
