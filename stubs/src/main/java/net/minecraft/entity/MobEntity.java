// Stand-in for MobEntity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends Entity {
    protected final GoalSelector field_70714_bg = new GoalSelector();
    private final PathNavigator navigator = new PathNavigator();
    private float health;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        // a type without attributes throws here, as in the host
        health = (float) type.attributes.getValue(Attributes.field_233818_a_);
        func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return new AttributeModifierMap.MutableAttribute();
    }

    protected void func_184651_r() {
    }

    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        return spawnData;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public boolean func_70648_aU() {
        return false;
    }

    public PathNavigator func_70661_as() {
        return navigator;
    }

    public void func_70615_aA() {
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    public float getHealth() {
        return health;
    }

    @Override
    public void tick() {
        field_70714_bg.tick();
        // A flat 1-in-80 chance each tick, even when removed; Minecraft's chance rises with time
        // since the last sound.
        if (field_70146_Z.nextInt(80) == 0) {
            func_184185_a(func_184639_G(), 1.0F, 1.0F);
        }
    }

    public boolean hurt(DamageSource source, float amount) {
        // Full damage each call, without Minecraft's armor or hurt cooldown; death removes the mob
        // at once.
        health -= amount;
        if (health > 0) {
            func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
        } else {
            func_184185_a(func_184615_bR(), 1.0F, 1.0F);
            func_70106_y();
        }
        return true;
    }
}
