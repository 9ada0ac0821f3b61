// Stand-in for LookAtGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    /**
     * Arguments are ignored.
     */
    public LookAtGoal(MobEntity mob, Class<?> watchTargetClass, float maxDistance) {
    }
}
