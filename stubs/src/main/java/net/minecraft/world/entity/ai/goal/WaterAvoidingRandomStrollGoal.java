// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal, for running the mod here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomStrollGoal extends Goal {
    public final double speedModifier;

    public WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) {
        super(mob);
        this.speedModifier = speedModifier;
    }
}
