// Stand-in for Minecraft's MoveControl, for running the mod here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    public final Mob mob;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }
}
