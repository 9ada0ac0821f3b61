// Stand-in for SpawnEggItem.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    public EntityType<?> func_208076_b(CompoundNBT nbt) {
        return type;
    }

    /** Using the egg on a block spawns its entity on top of that block. */
    public Entity useOn(ServerWorld world, BlockPos pos) {
        return func_208076_b(null).func_220331_a(world, new ItemStack(this), null, new BlockPos(pos.x, pos.y + 1, pos.z), SpawnReason.SPAWN_EGG, true, false);
    }
}
