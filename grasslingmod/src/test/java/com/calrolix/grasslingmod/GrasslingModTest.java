/*
 * Drives the mod through the host classes: load() fills the registries once for all tests, then
 * each test builds its own ServerWorld and spawns, saves, damages, ticks, breaks blocks or renders
 * in it. Results are read from fields the host classes expose, such as world.sounds, world.drops
 * and world.entities.
 */
package com.calrolix.grasslingmod;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.grasslingmod.entities.GrasslingEntity;
import com.calrolix.grasslingmod.events.GrasslingSpawnEvents;
import com.calrolix.grasslingmod.init.ModEntityTypes;
import com.calrolix.grasslingmod.init.ModItems;
import com.calrolix.grasslingmod.util.DropHelper;

import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class GrasslingModTest {

    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load();
    }

    private static GrasslingEntity spawn(ServerWorld world, BlockPos pos) {
        // MOB_SUMMONED with no stack or player skips the egg, so these tests reach the entity type
        // directly.
        return ModEntityTypes.GRASSLING.get().func_220331_a(world, null, null, pos, SpawnReason.MOB_SUMMONED, true, false);
    }

    @Test
    void loadingRegistersTheGrasslingItsEggAndWhatTheHostNeeds() {
        EntityType<?> type = ForgeRegistries.ENTITIES.get("grasslingmod:grassling");
        assertEquals(EntityClassification.MONSTER, type.classification);
        assertEquals(0.6F, type.width);
        assertEquals(1.0F, type.height);
        SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.get("grasslingmod:grassling_spawn_egg");
        // The egg must hand back this very registered type even with no NBT.
        assertSame(type, egg.func_208076_b(null));
        assertEquals(16.0, type.attributes.getValue(Attributes.field_233818_a_));
        assertEquals(0.35, type.attributes.getValue(Attributes.field_233821_d_));
        assertTrue(RenderingRegistry.FACTORIES.containsKey(type));
        assertTrue(MinecraftForge.EVENT_BUS.subscribers.contains(GrasslingSpawnEvents.class));
    }

    @Test
    void theEggSpawnsAGrasslingOfARandomVariantNamedAfterIt() {
        ServerWorld world = new ServerWorld();
        // Used on the block at (2, 0, 3), the egg must place the grassling one block up, at (2, 1,
        // 3).
        GrasslingEntity grassling = (GrasslingEntity) ModItems.GRASSLING_SPAWN_EGG.get().useOn(world, new BlockPos(2, 0, 3));
        assertEquals(new BlockPos(2, 1, 3), grassling.func_233580_cy_());
        int variant = grassling.getGrassType();
        assertTrue(variant >= 0 && variant < 8);
        // assertSame: the custom name must be the very component kept for that variant, not an
        // equal copy.
        assertSame(GrasslingEntity.NAME_BY_ID.get(variant), grassling.getCustomName());
        assertEquals("grasslingmod:textures/entity/grassling_" + variant + ".png", grassling.getGrasslingTexture().toString());
    }

    @Test
    void theVariantIsSavedAndLoadedAndAMissingOrBadOneReplaced() {
        ServerWorld world = new ServerWorld();
        GrasslingEntity saved = new GrasslingEntity(ModEntityTypes.GRASSLING.get(), world);
        GrasslingEntity loaded = new GrasslingEntity(ModEntityTypes.GRASSLING.get(), world);
        saved.setGrassType(5);
        CompoundNBT tag = new CompoundNBT();
        saved.func_213281_b(tag);
        loaded.func_70037_a(tag);
        assertEquals(5, loaded.getGrassType());
        // 8 is one past the last variant, so reading it must give some valid variant instead.
        tag.func_74768_a("GrassType", 8);
        loaded.func_70037_a(tag);
        assertTrue(loaded.getGrassType() >= 0 && loaded.getGrassType() < 8);
        loaded.func_70037_a(new CompoundNBT());
        assertEquals(0, loaded.getGrassType());
    }

    @Test
    void aGrasslingHas16HealthAndPlaysItsHurtDeathAndAmbientSounds() {
        ServerWorld world = new ServerWorld();
        GrasslingEntity grassling = spawn(world, new BlockPos(0, 0, 0));
        assertEquals(16.0F, grassling.getHealth());
        // A 10 hit leaves 6 of 16, so the hurt sound plays; the next 10 takes it to -4, playing
        // the death sound and removing it.
        grassling.hurt(new DamageSource(), 10.0F);
        assertSame(SoundEvents.field_232836_nX_, world.sounds.get(0).getValue());
        grassling.hurt(new DamageSource(), 10.0F);
        assertSame(SoundEvents.field_232835_nW_, world.sounds.get(1).getValue());
        assertTrue(grassling.removed);

        world.sounds.clear();
        GrasslingEntity living = spawn(world, new BlockPos(0, 0, 0));
        // 2000 ticks give the random ambient sound many chances; nothing damages this grassling,
        // so no hurt or death sound may appear.
        for (int i = 0; i < 2000; i++) {
            living.tick();
        }
        assertFalse(world.sounds.isEmpty());
        assertTrue(world.sounds.stream().allMatch(sound -> sound.getValue() == SoundEvents.field_232832_nT_));
    }

    @ParameterizedTest
    @ValueSource(booleans = { true, false })
    void aGrasslingEatsGrassBlocksWithADropEachThenTurnsIntoOneLeavingDirtIfMobsMayGrief(boolean mobGriefing) {
        ServerWorld world = new ServerWorld();
        world.mobGriefing = mobGriefing;
        // Lays a 16 x 16 layer at y 0: x is i / 16 and z is i % 16, so i 37 sets (2, 0, 5).
        IntStream.range(0, 256).forEach(i -> world.func_175656_a(new BlockPos(i / 16, 0, i % 16), Blocks.field_196658_i.func_176223_P()));
        GrasslingEntity grassling = spawn(world, new BlockPos(8, 1, 8));
        // Stops once the grassling removes itself; the 100000 cap keeps a failing run from looping
        // forever.
        for (int i = 0; i < 100000 && !grassling.removed; i++) {
            grassling.tick();
        }
        assertTrue(grassling.removed);
        // At its final position, one above the layer, a block of the layer's kind must now stand.
        assertTrue(world.func_180495_p(grassling.func_233580_cy_()).func_203425_a(Blocks.field_196658_i));
        assertTrue(world.drops.size() >= 4 && world.drops.size() <= 8);
        // Each drop must be a new stack, equal to none in DropHelper.ITEM_BY_ID, yet of an item
        // found there.
        assertTrue(world.drops.stream().allMatch(drop -> !DropHelper.ITEM_BY_ID.containsValue(drop.getValue()) && DropHelper.ITEM_BY_ID.values().stream().anyMatch(stack -> stack.item == drop.getValue().item)));
        // Counts dirt left in the layer: one per meal when griefing is on, so it must equal the
        // drops, and none when it is off.
        long dirt = IntStream.range(0, 256).filter(i -> world.func_180495_p(new BlockPos(i / 16, 0, i % 16)).func_203425_a(Blocks.field_150346_d)).count();
        assertEquals(mobGriefing ? world.drops.size() : 0, dirt);
    }

    @Test
    void breakingGrassBlocksSometimesSpawnsAGrasslingWhereOneStoodButBreakingStoneNever() {
        ServerWorld world = new ServerWorld();
        // Each x puts a grass block at z 0 and a field_150348_b block at z 1, then breaks both;
        // 1000 rounds make at least one spawn near certain.
        for (int x = 0; x < 1000; x++) {
            world.func_175656_a(new BlockPos(x, 0, 0), Blocks.field_196658_i.func_176223_P());
            world.func_175656_a(new BlockPos(x, 0, 1), Blocks.field_150348_b.func_176223_P());
            world.breakBlock(new BlockPos(x, 0, 0));
            world.breakBlock(new BlockPos(x, 0, 1));
        }
        assertFalse(world.entities.isEmpty());
        // Every spawn must stand at y 0, z 0, in the cell of a broken grass block.
        assertTrue(world.entities.stream().map(grassling -> grassling.func_233580_cy_()).allMatch(pos -> pos.y == 0 && pos.z == 0));
    }

    @Test
    void aGrasslingOfEachVariantIsDrawnWithItsTextureAndTheModelsTwoBoxes() {
        GrasslingEntity grassling = spawn(new ServerWorld(), new BlockPos(0, 0, 0));
        for (int variant = 0; variant < 8; variant++) {
            grassling.setGrassType(variant);
            int[] corners = { 0 };
            // The builder lambda counts every vertex passed to it; the one-slot array lets the
            // lambda change the count.
            ResourceLocation texture = new EntityRendererManager().getRenderer(grassling).render(grassling, (x, y, z) -> corners[0]++);
            assertEquals("grasslingmod:textures/entity/grassling_" + variant + ".png", texture.toString());
            // 16 is 8 corners for each of the model's two boxes.
            assertEquals(16, corners[0]);
        }
    }
}
