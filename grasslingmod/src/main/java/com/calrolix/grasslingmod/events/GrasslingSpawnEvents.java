/*
 * Listens on the Forge bus for block breaks. For three specific block types, it summons a
 * grassling at the broken position with a 2 in 100 chance.
 */
package com.calrolix.grasslingmod.events;

import com.calrolix.grasslingmod.init.ModEntityTypes;

import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "grasslingmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GrasslingSpawnEvents {

    /**
     * A percent chance: nextInt(100) gives 0 to 99, and only 0 and 1 pass, so 2 out of 100.
     */
    private static int spawnChance = 2;

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Block block = event.getState().func_177230_c();

        Random random = new Random();

        if (block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_150349_c ) {
            // Casts the event world to ServerWorld. requireNonNull throws if no entity is
            // returned.
            if (random.nextInt(100) < spawnChance)
                Objects.requireNonNull(ModEntityTypes.GRASSLING.get().func_220331_a((ServerWorld) event.getWorld(), new ItemStack(Items.field_221581_i), null, event.getPos(), SpawnReason.MOB_SUMMONED, true, false));
        }
    }
}
