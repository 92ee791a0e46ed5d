// Stand-in for Minecraft's PanicGoal, for running the mod here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class PanicGoal extends Goal {
    public final double speedModifier;

    public PanicGoal(Mob mob, double speedModifier) {
        super(mob);
        this.speedModifier = speedModifier;
    }
}
