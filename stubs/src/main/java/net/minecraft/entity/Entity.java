// Stand-in for Entity.
package net.minecraft.entity;

import java.util.AbstractMap;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    public final EntityType<?> type;
    public final World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    private double x, y, z;
    public float yaw, pitch;
    public boolean removed;
    private ITextComponent customName;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    public void func_70037_a(CompoundNBT compound) {
    }

    public void func_213281_b(CompoundNBT compound) {
    }

    public void tick() {
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(x, y, z);
    }

    public void func_70106_y() {
        removed = true;
    }

    /**
     * Ignored here; Minecraft marks the entity invulnerable.
     */
    public void func_184224_h(boolean invulnerable) {
    }

    public void func_200203_b(ITextComponent name) {
        customName = name;
    }

    public ITextComponent getCustomName() {
        return customName;
    }

    /** Whether a name shows above it. */
    public boolean func_94059_bO() {
        // True whenever named here; Minecraft reads a separate visibility flag.
        return customName != null;
    }

    public void func_199701_a_(ItemStack stack) {
        // Only records position and stack; Minecraft spawns an item entity.
        field_70170_p.drops.add(new AbstractMap.SimpleEntry<>(func_233580_cy_(), stack));
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
    }
}
