// Stand-in for BlockState.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    /**
     * Each block has only this one state here; Minecraft blocks can have many.
     */
    BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean func_203425_a(Block block) {
        return this.block == block;
    }
}
