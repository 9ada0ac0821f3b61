// Stand-in for ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /**
     * Posts no event and ignores the entity in this stub; Forge lets listeners override the
     * gamerule.
     */
    public static boolean getMobGriefingEvent(World world, Entity entity) {
        return world.mobGriefing;
    }
}
