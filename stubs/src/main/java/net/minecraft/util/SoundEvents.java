// Stand-in for SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    /**
     * These events have no sound id in this stub; Minecraft's each carry one.
     */
    public static final SoundEvent field_232832_nT_ = new SoundEvent(), field_232835_nW_ = new SoundEvent(),
            field_232836_nX_ = new SoundEvent(), field_232837_nY_ = new SoundEvent(), field_187577_bU = new SoundEvent();
}
