// Stand-in for Minecraft's Goal, for running the mod here: each goal keeps what it was given.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public abstract class Goal {
    public final Mob mob;

    protected Goal(Mob mob) {
        this.mob = mob;
    }
}
