// Stand-in for Block.
package net.minecraft.block;

public class Block {
    private final BlockState state = new BlockState(this);
    // mobs stand on it, not in it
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
