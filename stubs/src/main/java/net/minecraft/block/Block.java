// Stand-in for Minecraft's Block: each block has one state.
package net.minecraft.block;

public class Block {
    private final BlockState state = new BlockState(this);
    /** Whether mobs stand on it rather than walk through it. */
    public final boolean solid;

    public Block(boolean solid) {
        this.solid = solid;
    }

    public BlockState func_176223_P() {
        return state;
    }

    public static int func_196246_j(BlockState state) {
        return System.identityHashCode(state);
    }
}
