// Stand-in for PlayerEntity.
package net.minecraft.entity.player;

public abstract class PlayerEntity {
}
