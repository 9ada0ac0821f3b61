// Stand-in for EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    /**
     * Takes only mob types in this stub; Forge's takes any living entity type.
     */
    public void put(EntityType<? extends MobEntity> type, AttributeModifierMap map) {
        type.attributes = map;
    }
}
