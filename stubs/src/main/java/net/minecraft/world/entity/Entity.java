// Stand-in for Minecraft's Entity, for running the mod here: no physics, only the state it keeps.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final RandomSource f_19796_ = new RandomSource();
    public boolean f_19812_;
    public float f_19789_;
    public float xRot;
    public float yRot;
    public int tickCount;
    public final EntityType<?> type;
    private final Level level;
    private UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean onGround;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_8119_() {
        tickCount++;
    }

    public void m_19983_(ItemStack stack) {
        // Empty stacks and client-side calls are kept too; Minecraft drops neither.
        level.drops.add(stack);
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public UUID m_20148_() {
        return uuid;
    }

    /** The host gives one player the same UUID on the client and on the server, as the game does. */
    public void setUUID(UUID uuid) {
        this.uuid = uuid;
    }

    /** The unit vector the entity looks along, from its pitch (xRot) and yaw (yRot) in degrees. */
    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean m_6109_() {
        return !level.f_46443_;
    }

    public RandomSource getRandom() {
        return f_19796_;
    }

    public void playSound(SoundEvent sound, float volume) {
        level.sounds.add(new Level.Sound(this, sound, volume));
    }
}
