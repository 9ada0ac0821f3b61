// Stand-in for EntityType.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EntityType<T extends Entity> {
    private final IFactory<T> factory;
    public final EntityClassification classification;
    public float width, height;
    /**
     * Kept on the type here; Minecraft holds attribute maps apart from entity types.
     */
    public AttributeModifierMap attributes;

    private EntityType(IFactory<T> factory, EntityClassification classification) {
        this.factory = factory;
        this.classification = classification;
    }

    /**
     * Ignores stack, player and both alignment flags, and sets no random yaw, unlike Minecraft.
     */
    public T func_220331_a(ServerWorld world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToBlock, boolean offsetDown) {
        T entity = factory.create(this, world);
        entity.setPos(pos.x + 0.5, pos.y, pos.z + 0.5);
        if (entity instanceof MobEntity) {
            ((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), reason, null, null);
        }
        world.entities.add(entity);
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type;

        private Builder(EntityType<T> type) {
            this.type = type;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(new EntityType<>(factory, classification));
        }

        public Builder<T> func_220321_a(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }

        /**
         * The id is ignored.
         */
        public EntityType<T> func_206830_a(String id) {
            return type;
        }
    }
}
