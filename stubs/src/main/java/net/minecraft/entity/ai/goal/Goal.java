// Stand-in for Goal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    int priority;
    boolean running;

    // the vanilla goals never start here
    public boolean func_75250_a() {
        return false;
    }

    public boolean func_75253_b() {
        return func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    // Goals don't exclude each other here.
    public void func_220684_a(EnumSet<Goal.Flag> flags) {
    }

    public enum Flag {
        MOVE, LOOK, JUMP
    }
}
