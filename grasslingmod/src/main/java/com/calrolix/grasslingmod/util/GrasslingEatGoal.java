/*
 * Runs a mob's grass-eating behaviour as an AI goal. A random roll plus a check of the block at or
 * below the mob decides whether to start. Starting sets a 40-tick timer, sends an entity event and
 * stops navigation, and each tick counts the timer down. When the timer reaches 4, the block is
 * removed or replaced (if the mob griefing event allows it) and the mob's func_70615_aA hook runs.
 * The timer is the shared state read by getEatingGrassTimer and by the continue check.
 */
package com.calrolix.grasslingmod.util;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockStateMatcher;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class GrasslingEatGoal  extends Goal {
    private static final Predicate<BlockState> IS_GRASS = BlockStateMatcher.func_177638_a(Blocks.field_150349_c);
    private final MobEntity grassling;
    private final World entityWorld;
    private int eatingGrassTimer;

    public GrasslingEatGoal(MobEntity grasslingEntity) {
        this.grassling = grasslingEntity;
        this.entityWorld = grasslingEntity.field_70170_p;
        // Claims the move, look and jump flags, so other goals using those flags cannot run while
        // this one does.
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
    }

    public GrasslingEatGoal(MobEntity grassling, World entityWorld) {
        this.grassling = grassling;
        this.entityWorld = entityWorld;
    }


    public boolean func_75250_a() {
        // Rolls nextInt(5) when func_70631_g_ is true and nextInt(25) otherwise, so each check
        // starts the goal with a 1-in-5 or 1-in-25 chance.
        if (this.grassling.func_70681_au().nextInt(this.grassling.func_70631_g_() ? 5 : 25) != 0) {
            return false;
        } else {
            BlockPos blockpos = this.grassling.func_233580_cy_();
            if (IS_GRASS.test(this.entityWorld.func_180495_p(blockpos))) {
                return true;
            } else {
                // Otherwise checks the block one below the mob's position.
                return this.entityWorld.func_180495_p(blockpos.func_177977_b()).func_203425_a(Blocks.field_196658_i);
            }
        }
    }


    public void func_75249_e() {
        this.eatingGrassTimer = 40;
        this.entityWorld.func_72960_a(this.grassling, (byte)10);
        this.grassling.func_70661_as().func_75499_g();
    }


    public void func_75251_c() {
        this.eatingGrassTimer = 0;
    }


    public boolean func_75253_b() {
        return this.eatingGrassTimer > 0;
    }

    public int getEatingGrassTimer() {
        return this.eatingGrassTimer;
    }


    public void func_75246_d() {
        // Clamped at zero. Starting from 40, the value hits 4 on the 36th tick, so the effect
        // fires once per cycle.
        this.eatingGrassTimer = Math.max(0, this.eatingGrassTimer - 1);
        if (this.eatingGrassTimer == 4) {
            BlockPos blockpos = this.grassling.func_233580_cy_();
            if (IS_GRASS.test(this.entityWorld.func_180495_p(blockpos))) {
                // Only the world change depends on the griefing event; func_70615_aA runs even
                // when it is denied.
                if (ForgeEventFactory.getMobGriefingEvent(this.entityWorld, this.grassling)) {
                    this.entityWorld.func_175655_b(blockpos, false);
                }

                this.grassling.func_70615_aA();
            } else {
                BlockPos posBelow = blockpos.func_177977_b();
                if (this.entityWorld.func_180495_p(posBelow).func_203425_a(Blocks.field_196658_i)) {
                    if (ForgeEventFactory.getMobGriefingEvent(this.entityWorld, this.grassling)) {
                        this.entityWorld.func_217379_c(2001, posBelow, Block.func_196246_j(Blocks.field_196658_i.func_176223_P()));
                        this.entityWorld.func_180501_a(posBelow, Blocks.field_150346_d.func_176223_P(), 2);
                    }

                    this.grassling.func_70615_aA();
                }
            }
        }

    }
}
