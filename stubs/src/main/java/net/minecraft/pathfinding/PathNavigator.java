// Stand-in for Minecraft's PathNavigator: no paths are followed here.
package net.minecraft.pathfinding;

public class PathNavigator {
    public void func_75499_g() {
    }
}
