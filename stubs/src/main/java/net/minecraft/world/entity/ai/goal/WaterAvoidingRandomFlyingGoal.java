// Stand-in for Minecraft's WaterAvoidingRandomFlyingGoal, for running the mod here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomFlyingGoal extends WaterAvoidingRandomStrollGoal {
    public WaterAvoidingRandomFlyingGoal(Mob mob, double speedModifier) {
        super(mob, speedModifier);
    }
}
