// Stand-in for PathNavigator.
package net.minecraft.pathfinding;

public class PathNavigator {
    public void func_75499_g() {
    }
}
