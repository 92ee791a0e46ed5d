// Stand-in for Minecraft's LookAtPlayerGoal, for running the mod here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Only stores the target type and distance; it defines no looking behavior of its own.
 */
public class LookAtPlayerGoal extends Goal {
    public final Class<? extends LivingEntity> lookAtType;
    public final float lookDistance;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        super(mob);
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
    }
}
