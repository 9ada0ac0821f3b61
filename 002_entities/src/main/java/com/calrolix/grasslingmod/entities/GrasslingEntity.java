/*
 * Defines a small grass-eating creature with eight visual variants, each pairing a texture with a
 * display name by a shared integer id from 0 to 7. The id lives in synced entity data, is rolled
 * at spawn, and is saved to and restored from NBT under "GrassType". Registered AI goals drive
 * wandering, panicking and eating. Each call to func_70615_aA yields a drop and either spends one
 * unit of a per-entity budget, sometimes spawning another grassling, or turns the creature into a
 * block once the budget is gone.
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

/**
 * Extends CreatureEntity; variant state is kept only in the data manager, while the eat budget is
 * a plain field.
 */
public class GrasslingEntity extends CreatureEntity {
	/**
	 * Remaining eat budget, set in the constructor and counted down in func_70615_aA. It is not
	 * written to NBT, so a reloaded entity rolls a fresh budget.
	 */
	private int maxGrassEaten;
	/**
	 * Integer slot holding the variant id, registered with a default in func_70088_a before any
	 * read.
	 */
	private static final DataParameter<Integer> GRASSLING_TYPE = EntityDataManager.func_187226_a(GrasslingEntity.class, DataSerializers.field_187192_b);

	public GrasslingEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);
		// nextInt(5) gives 0 to 4, so the budget starts between 3 and 7.
		this.maxGrassEaten = this.field_70146_Z.nextInt(5) + 3;
	}

	/**
	 * Starts from the MobEntity base map and overrides two attributes with 0.35 and 16.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233821_d_, 0.35D)
				.func_233815_a_(Attributes.field_233818_a_, (double) 16.0F);
	}

	/**
	 * Adds the two look goals at priority 8, then hands the remaining goals to applyEntityAI.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 10.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.applyEntityAI();
	}

	/**
	 * A lower number means higher priority, so swimming (0) outranks eating (1), panic (2) and
	 * wandering (7).
	 */
	protected void applyEntityAI() {
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new GrasslingEatGoal(this));
		this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 0.5F));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.1D));
	}

	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_232832_nT_;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_232835_nW_;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_232836_nX_;
	}

	/**
	 * Plays at volume 0.15 and pitch 1.5.
	 */
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		this.func_184185_a(SoundEvents.field_232837_nY_, 0.15F, 1.5F);
	}

	/**
	 * Keys 0 to 7 match the range that setGrassType allows.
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
	 * Uses the same ids as TEXTURE_BY_ID so that a variant's name and texture line up.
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
		// Any id without an entry falls back to the id 0 texture.
		return TEXTURE_BY_ID.getOrDefault(this.getGrassType(), TEXTURE_BY_ID.get(0));
	}

	public int getGrassType() {
		return this.field_70180_af.func_187225_a(GRASSLING_TYPE);
	}

	public void setGrassType(int type) {
		// Any value outside 0 to 7 is replaced by a random valid id; for example, 9 becomes
		// nextInt(8).
		if (type < 0 || type >= 8) {
			type = this.field_70146_Z.nextInt(8);
		}

		this.field_70180_af.func_187227_b(GRASSLING_TYPE, type);
	}

	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Values go through setGrassType, so a bad stored id is rerolled instead of kept.
		this.setGrassType(compound.func_74762_e("GrassType"));
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Uses the same "GrassType" key that func_70037_a reads back.
		compound.func_74768_a("GrassType", this.getGrassType());
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Registers the slot with default 1, which stands until spawn or load sets it.
		this.field_70180_af.func_187214_a(GRASSLING_TYPE, 1);
	}

	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		// The super call runs first, then a single roll i sets both the type and the name, so they
		// always match.
		spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		int i = this.field_70146_Z.nextInt(8);
		this.setGrassType(i);
		this.func_200203_b(NAME_BY_ID.get(i));
		this.func_94059_bO();
		return spawnDataIn;
	}
	
	// Once it has eaten enough, the grassling turns into a grass block; until then it may spawn another grassling.
	@Override
	public void func_70615_aA() {
		// The drop happens on every call, before the budget is checked.
		this.func_199701_a_(DropHelper.getDrop());
		// With the budget spent, the entity's block position is overwritten, a sound plays and the
		// entity is removed. The pitch is 0.4 divided by a value from 0.8 to 1.2, giving about
		// 0.33 to 0.5.
		if (this.maxGrassEaten <= 0) {
			this.field_70170_p.func_175656_a(this.func_233580_cy_(), Blocks.field_196658_i.func_176223_P());
			field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187577_bU, SoundCategory.NEUTRAL, 0.5F, 0.4F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
			this.func_70106_y();
		} else {
			// A budget of 3 is reduced over three calls, and the fourth call converts the entity.
			--this.maxGrassEaten;
			// nextInt(6) equals 0 one time in six, so each non-final call has that chance to spawn
			// another grassling at this position.
			int chance = field_70146_Z.nextInt(6);

			if (chance == 0) {
				// requireNonNull throws if the spawn call returns null.
				Objects.requireNonNull(ModEntityTypes.GRASSLING.get().func_220331_a(
						(ServerWorld)this.field_70170_p, new ItemStack(Items.field_221581_i) , null, this.func_233580_cy_(), 
						SpawnReason.MOB_SUMMONED,  true, false));
			}
		}
		// Runs on both branches, including after the entity has been removed.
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
