/*
 * Defines a small creature whose grass type, an int from 0 to 7, lives in synced entity data and
 * is saved to NBT under GrassType. That type picks both its texture and the name it gets at spawn.
 * Its AI swims, eats, panics, wanders and looks around. Each meal drops an item. When its meal
 * count runs out it places a block where it stands and calls func_70106_y; until then, each meal
 * may summon another grassling.
 */
package com.calrolix.grasslingmod.entities;

import com.calrolix.grasslingmod.init.ModEntityTypes;
import com.calrolix.grasslingmod.util.DropHelper;
import com.calrolix.grasslingmod.util.GrasslingEatGoal;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GrasslingEntity extends CreatureEntity {
    /**
     * Drawn from 3 to 7 per entity. Starting at 3, the first three meals decrement it to 0, and
     * the fourth meal takes the block-placing branch.
     */
    private int mealsLeft = field_70146_Z.nextInt(5) + 3;

    /**
     * Synced int holding the grass type. It gets a default of 1 in func_70088_a, and spawn
     * handling or a loaded tag replaces it.
     */
    private static final DataParameter<Integer> GRASSLING_TYPE = EntityDataManager.func_187226_a(GrasslingEntity.class, DataSerializers.field_187192_b);

    public GrasslingEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Starts from the base mob attribute map and overrides two attributes, with 0.35 and 16.0.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.35D)
                .func_233815_a_(Attributes.field_233818_a_, 16.0D);
    }

    protected void func_184651_r() {
        // Both look goals share priority 8, the lowest here, so higher goals win whenever they
        // compete for the same controls.
        field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 10.0F));
        field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // Lower numbers win conflicts in the goal selector, so swimming beats eating, and eating
        // beats panicking and wandering.
        this.field_70714_bg.func_75776_a(1, new GrasslingEatGoal(this));
        this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.1D));
    }

    protected SoundEvent func_184639_G() { // Ambient Sound
        return SoundEvents.field_232832_nT_;
    }

    protected SoundEvent func_184615_bR() { // Death Sound
        return SoundEvents.field_232835_nW_;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { // Hurt Sound
        return SoundEvents.field_232836_nX_;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) { // Step Sound
        this.func_184185_a(SoundEvents.field_232837_nY_, 0.15F, 1.5F);
    }

    /**
     * Keys 0 to 7 match the range setGrassType allows. getGrasslingTexture falls back to entry 0
     * for any other key.
     */
    public static final Map<Integer, ResourceLocation> TEXTURE_BY_ID = Util.func_200696_a(Maps.newHashMap(), (texture) -> {
        texture.put(0, new ResourceLocation("grasslingmod", "textures/entity/grassling_0.png"));
        texture.put(1, new ResourceLocation("grasslingmod", "textures/entity/grassling_1.png"));
        texture.put(2, new ResourceLocation("grasslingmod", "textures/entity/grassling_2.png"));
        texture.put(3, new ResourceLocation("grasslingmod", "textures/entity/grassling_3.png"));
        texture.put(4, new ResourceLocation("grasslingmod", "textures/entity/grassling_4.png"));
        texture.put(5, new ResourceLocation("grasslingmod", "textures/entity/grassling_5.png"));
        texture.put(6, new ResourceLocation("grasslingmod", "textures/entity/grassling_6.png"));
        texture.put(7, new ResourceLocation("grasslingmod", "textures/entity/grassling_7.png"));
    });

    /**
     * The words serve as translation keys, indexed by the same 0 to 7 type as the textures.
     */
    public static final Map<Integer, ITextComponent> NAME_BY_ID = Util.func_200696_a(Maps.newHashMap(), (name) -> {
        name.put(0, new TranslationTextComponent("Grassy"));
        name.put(1, new TranslationTextComponent("Coarsiar"));
        name.put(2, new TranslationTextComponent("Pebble"));
        name.put(3, new TranslationTextComponent("Fern"));
        name.put(4, new TranslationTextComponent("Scuffy"));
        name.put(5, new TranslationTextComponent("Grain"));
        name.put(6, new TranslationTextComponent("Swampy"));
        name.put(7, new TranslationTextComponent("Mossy"));
    });

    public ResourceLocation getGrasslingTexture() {
        return TEXTURE_BY_ID.getOrDefault(this.getGrassType(), TEXTURE_BY_ID.get(0));
    }

    public int getGrassType() {
        return this.field_70180_af.func_187225_a(GRASSLING_TYPE);
    }

    public void setGrassType(int type) {
        // Any value outside 0 to 7 becomes a random valid type. For example, -1 or 8 from a saved
        // tag is replaced, so both lookup maps find an entry.
        if (type < 0 || type >= 8) {
            type = this.field_70146_Z.nextInt(8);
        }

        this.field_70180_af.func_187227_b(GRASSLING_TYPE, type);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // A tag without a GrassType key reads as 0. That is in range, so the entity loads as type
        // 0 and is not re-randomized.
        this.setGrassType(compound.func_74762_e("GrassType"));
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("GrassType", this.getGrassType());
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(GRASSLING_TYPE, 1);
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);

        // Replaces the default type 1 with a random type from 0 to 7, and names the grassling after it.
        int type = this.field_70146_Z.nextInt(8);
        // nextInt(8) yields 0 to 7, so setGrassType keeps the value and NAME_BY_ID.get finds a
        // name.
        this.setGrassType(type);
        this.func_200203_b(NAME_BY_ID.get(type));
        this.func_94059_bO();

        return spawnDataIn;
    }

    @Override
    public void func_70615_aA() {
        // Every meal drops an item from DropHelper, including the final one.
        this.func_199701_a_(DropHelper.getDrop());
        if (mealsLeft <= 0) {
            // Final meal: places a block at its own position, plays a sound, then calls
            // func_70106_y. The sound's pitch is 0.4 divided by a value from 0.8 to 1.2, so it
            // lies between about 0.33 and 0.5.
            this.field_70170_p.func_175656_a(this.func_233580_cy_(), Blocks.field_196658_i.func_176223_P());
            this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
                    SoundEvents.field_187577_bU, SoundCategory.NEUTRAL, 0.5F, 0.4F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
            this.func_70106_y();
        } else {
            mealsLeft--;
            // One chance in six per meal (nextInt(6) is 0 to 5) to summon a new grassling at the
            // same spot. The cast requires a ServerWorld, and requireNonNull throws if the spawn
            // returns null.
            if (field_70146_Z.nextInt(6) == 0)
                Objects.requireNonNull(ModEntityTypes.GRASSLING.get().func_220331_a((ServerWorld) field_70170_p, new ItemStack(Items.field_221581_i), null, this.func_233580_cy_(), SpawnReason.MOB_SUMMONED, true, false));
        }

        super.func_70615_aA();
    }

    @Override
    public boolean func_70648_aU() {
        return super.func_70648_aU();
    }

    @Override
    public void func_184224_h(boolean isInvulnerable) {
        super.func_184224_h(isInvulnerable);
    }
}
