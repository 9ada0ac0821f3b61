// Stand-in for PanicGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    /**
     * Arguments are ignored.
     */
    public PanicGoal(CreatureEntity creature, double speed) {
    }
}
