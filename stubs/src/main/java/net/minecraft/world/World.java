// Stand-in for World.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public abstract class World {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Map.Entry<BlockPos, ItemStack>> drops = new ArrayList<>();
    public final List<Map.Entry<BlockPos, SoundEvent>> sounds = new ArrayList<>();
    public boolean mobGriefing = true;

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Ignores flags and always returns true in this stub; Minecraft returns false when nothing
     * changes or the position is outside the world.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /**
     * Ignores dropBlock and adds nothing to drops in this stub; Minecraft drops the block's items
     * when asked.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new AbstractMap.SimpleEntry<>(new BlockPos(x, y, z), sound));
    }

    // Entity status and break particles: nothing shows them here.
    public void func_72960_a(Entity entity, byte state) {
    }

    public void func_217379_c(int type, BlockPos pos, int data) {
    }

    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.removed) {
                entity.tick();
            }
        }
        entities.removeIf(entity -> entity.removed);
    }

    /** A player breaks the block: the event sees it still standing. */
    public void breakBlock(BlockPos pos) {
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(this, pos, func_180495_p(pos), null));
        func_175655_b(pos, true);
    }
}
