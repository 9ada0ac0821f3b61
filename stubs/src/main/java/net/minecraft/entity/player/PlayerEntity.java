// Stand-in for Minecraft's PlayerEntity: no player is simulated here.
package net.minecraft.entity.player;

public abstract class PlayerEntity {
}
