// Stand-in for Blocks.
package net.minecraft.block;

public class Blocks {
    /**
     * Only five blocks here, against Minecraft's full set.
     */
    public static final Block field_150350_a = new Block(false), field_196658_i = new Block(true), field_150346_d = new Block(true),
            field_150349_c = new Block(false), field_150348_b = new Block(true);
}
