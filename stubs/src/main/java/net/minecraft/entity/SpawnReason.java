// Stand-in for SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
    SPAWN_EGG, MOB_SUMMONED
}
