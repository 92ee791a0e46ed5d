// Stand-in for Forge's ForgeSpawnEggItem, for running the mod here.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
    }

    /** The host's part: spawns the egg's entity type in the level at a position. */
    public Mob spawn(Level level, double x, double y, double z) {
        Mob mob = type.get().create(level);
        mob.m_6034_(x, y, z);
        level.entities.add(mob);
        return mob;
    }
}
