// Stand-in for BlockStateMatcher.
package net.minecraft.block.pattern;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockStateMatcher implements Predicate<BlockState> {
    private final Block block;

    private BlockStateMatcher(Block block) {
        this.block = block;
    }

    public static BlockStateMatcher func_177638_a(Block block) {
        return new BlockStateMatcher(block);
    }

    /**
     * Null throws here; Minecraft's matcher gives false for null.
     */
    @Override
    public boolean test(BlockState state) {
        return state.func_203425_a(block);
    }
}
