// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal: now and then a step to a neighbouring block on its level.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    private final CreatureEntity creature;

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
        this.creature = creature;
    }

    @Override
    public boolean func_75250_a() {
        return creature.func_70681_au().nextInt(20) == 0;
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }

    @Override
    public void func_75249_e() {
        Random random = creature.func_70681_au();
        BlockPos pos = creature.func_233580_cy_();
        int step = random.nextBoolean() ? 1 : -1;
        BlockPos to = random.nextBoolean() ? new BlockPos(pos.x + step, pos.y, pos.z) : new BlockPos(pos.x, pos.y, pos.z + step);
        World world = creature.field_70170_p;
        // It walks through open blocks and stands on solid ones.
        if (!world.func_180495_p(to).func_177230_c().solid && world.func_180495_p(to.func_177977_b()).func_177230_c().solid) {
            creature.setPos(to.x + 0.5, to.y, to.z + 0.5);
        }
    }
}
