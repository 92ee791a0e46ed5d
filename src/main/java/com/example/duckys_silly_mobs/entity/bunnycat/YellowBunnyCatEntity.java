/*
 * An Animal subclass for a hopping, bobbing mob that drops random colored jellybeans and glitter
 * dust. m_8119_ runs the parent tick, then advances bounceTick and shifts the position only where
 * the level's f_46443_ flag is set. m_7023_ adds upward speed on the side where that flag is
 * false, then lets the parent movement run.
 */
package com.example.duckys_silly_mobs.entity.bunnycat;

import com.example.duckys_silly_mobs.item.ModItems;
import com.example.duckys_silly_mobs.sound.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class YellowBunnyCatEntity extends Animal {

    /**
     * Phase counter for the sine bob; it is private and never reset, so every new instance starts
     * from 0.
     */
    private int bounceTick = 0;

    public YellowBunnyCatEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // Goals take the numbers 0 to 3; the stroll goal uses a 1.2 speed modifier and the look
        // goal a 6.0 range.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1.2));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            // Bouncy bobbing effect on client
            bounceTick++;
            // Sine of bounceTick × 0.3 scaled to ±0.15, repeating about every 21 ticks; at
            // bounceTick 5, sin(1.5) ≈ 0.997 gives about 0.15.
            float bounce = (float) Math.sin(bounceTick * 0.3) * 0.15f;
            // Only 2% of the bounce, at most ±0.003, is added to the current m_20186_() value, so
            // each offset builds on the previous tick's shift rather than on a fixed base.
            this.m_6034_(this.m_20185_(), this.m_20186_() + bounce * 0.02, this.m_20189_());
        }
    }

    @Override
    public void m_7023_(Vec3 travelVector) {
        // Hop whenever on the ground
        if (this.m_21515_() || this.m_6109_()) {
            // Skipped where f_46443_ is set, so the bobbing side never adds speed; while the check
            // holds, 0.35 is added to the second component on every call.
            if (this.m_20096_() && !this.m_9236_().f_46443_) {
                this.m_20256_(this.m_20184_().m_82520_(0, 0.35, 0));
            }
        }
        // Runs after the boost so the parent movement sees the raised vector, and runs even when
        // no branch above matched.
        super.m_7023_(travelVector);
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        // Bean count is 2 plus m_188503_(3) plus looting; with looting 1 and a roll of 2, five
        // beans drop.
        int beans = 2 + this.f_19796_.m_188503_(3) + looting;
        for (int i = 0; i < beans; i++) {
            // Rolls 0 to 4 pick red, blue, green, yellow and purple; any other value falls to
            // orange, and each bean is its own one-item stack.
            int color = this.f_19796_.m_188503_(6);
            ItemStack bean = switch (color) {
                case 0 -> new ItemStack(ModItems.RED_JELLYBEAN.get());
                case 1 -> new ItemStack(ModItems.BLUE_JELLYBEAN.get());
                case 2 -> new ItemStack(ModItems.GREEN_JELLYBEAN.get());
                case 3 -> new ItemStack(ModItems.YELLOW_JELLYBEAN.get());
                case 4 -> new ItemStack(ModItems.PURPLE_JELLYBEAN.get());
                default -> new ItemStack(ModItems.ORANGE_JELLYBEAN.get());
            };
            this.m_19983_(bean);
        }
        // Glitter dust comes after the beans as a single stack of 1 + m_188503_(2).
        this.m_19983_(new ItemStack(ModItems.GLITTER_DUST.get(), 1 + this.f_19796_.m_188503_(2)));
    }

    @Nullable @Override
    protected SoundEvent m_7515_() { return ModSounds.BUNNYCAT_AMBIENT.get(); }
    @Nullable @Override
    protected SoundEvent m_7975_(DamageSource damageSource) { return ModSounds.BUNNYCAT_HURT.get(); }
    @Nullable @Override
    protected SoundEvent m_5592_() { return ModSounds.BUNNYCAT_DEATH.get(); }
    @Override
    protected float m_6121_() { return 0.5F; }

    public boolean m_35506_() {
        return false;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Sets three attribute values on the builder from Animal.m_21552_() and returns it
        // unbuilt.
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 12.0)
                .m_22268_(Attributes.f_22279_, 0.30)
                .m_22268_(Attributes.f_22288_, 0.8);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }
}
