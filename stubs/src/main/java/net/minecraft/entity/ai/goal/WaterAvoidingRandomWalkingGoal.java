// Stand-in for WaterAvoidingRandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    private final CreatureEntity creature;

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
        this.creature = creature;
    }

    /**
     * One in 20 here, not Minecraft's one in 120.
     */
    @Override
    public boolean func_75250_a() {
        // a removed mob no longer moves
        return !creature.removed && creature.func_70681_au().nextInt(20) == 0;
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }

    // a step to a neighbouring block on its level, onto solid ground
    @Override
    public void func_75249_e() {
        BlockPos pos = creature.func_233580_cy_();
        int side = creature.func_70681_au().nextInt(4);
        BlockPos to = new BlockPos(pos.x + (side == 0 ? 1 : side == 1 ? -1 : 0), pos.y, pos.z + (side == 2 ? 1 : side == 3 ? -1 : 0));
        World world = creature.field_70170_p;
        // Blocked steps are dropped; Minecraft pathfinds to a random nearby spot.
        if (!world.func_180495_p(to).func_177230_c().solid && world.func_180495_p(to.func_177977_b()).func_177230_c().solid) {
            creature.setPos(to.x + 0.5, to.y, to.z + 0.5);
        }
    }
}
