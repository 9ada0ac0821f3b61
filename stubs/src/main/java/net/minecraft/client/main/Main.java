// Stand-in for Minecraft's launcher: does the host's part of each job and prints what came of it.
package net.minecraft.client.main;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load();
        System.out.println("Registered entity types " + ForgeRegistries.ENTITIES.keySet() + " and items " + ForgeRegistries.ITEMS.keySet());

        // a 16 x 16 field of grass blocks at y 0
        ServerWorld world = new ServerWorld();
        for (int i = 0; i < 256; i++) {
            world.func_175656_a(new BlockPos(i / 16, 0, i % 16), Blocks.field_196658_i.func_176223_P());
        }
        SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.get("grasslingmod:grassling_spawn_egg");
        MobEntity grassling = (MobEntity) egg.useOn(world, new BlockPos(8, 0, 8));
        CompoundNBT saved = new CompoundNBT();
        grassling.func_213281_b(saved);
        int[] corners = { 0 };
        System.out.println("The egg spawned " + grassling.getCustomName() + ", saved as " + saved + ", drawn with "
                + new EntityRendererManager().getRenderer(grassling).render(grassling, (x, y, z) -> corners[0]++) + " in " + corners[0] + " corners");

        Set<Entity> grasslings = new HashSet<>();
        int ticks = 0;
        // Runs the world until no entity is left or 100000 ticks pass; the set gathers the
        // entities present before each tick, so later removals still count.
        for (; ticks < 100000 && !world.entities.isEmpty(); ticks++) {
            grasslings.addAll(world.entities);
            world.tick();
        }
        grasslings.addAll(world.entities);
        int left = world.entities.size(), dirt = 0, made = 0, came = 0;
        // Dirt at y 0 counts as meals, grass blocks at y 1 as made.
        for (int i = 0; i < 256; i++) {
            BlockPos pos = new BlockPos(i / 16, 0, i % 16);
            dirt += world.func_180495_p(pos).func_203425_a(Blocks.field_150346_d) ? 1 : 0;
            made += world.func_180495_p(new BlockPos(pos.x, 1, pos.z)).func_203425_a(Blocks.field_196658_i) ? 1 : 0;
            if (world.func_180495_p(pos).func_203425_a(Blocks.field_196658_i)) {
                world.breakBlock(pos);
                came++;
            }
        }
        // Minus one skips the egg's grassling.
        System.out.println("In " + ticks + " ticks: " + dirt + " meals, " + world.drops.size() + " drops, " + made + " grass blocks made, "
                + (grasslings.size() - 1) + " grasslings summoned, " + left + " left");
        System.out.println("Breaking " + came + " grass blocks brought " + world.entities.size() + " grasslings");
    }
}
