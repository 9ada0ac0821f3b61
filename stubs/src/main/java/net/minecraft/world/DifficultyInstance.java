// Stand-in for DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
