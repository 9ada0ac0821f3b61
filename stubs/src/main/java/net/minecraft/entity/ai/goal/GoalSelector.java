// Stand-in for GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        goal.priority = priority;
        goals.add(goal);
        goals.sort(Comparator.comparingInt(g -> g.priority));
    }

    /**
     * Runs every willing goal; Minecraft runs one goal per flag, by priority.
     */
    public void tick() {
        for (Goal goal : goals) {
            if (goal.running && !goal.func_75253_b()) {
                goal.func_75251_c();
                goal.running = false;
            } else if (!goal.running && goal.func_75250_a()) {
                goal.func_75249_e();
                goal.running = true;
            }
            if (goal.running) {
                goal.func_75246_d();
            }
        }
    }
}
