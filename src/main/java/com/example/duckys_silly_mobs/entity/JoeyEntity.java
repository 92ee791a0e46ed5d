/*
 * Models a mob that floats, panics at speed 1.5, strolls while avoiding water, watches players
 * within 6.0 and looks around. Its slot numbers run from 0 to 4. The panic goal sits between
 * floating and strolling. On m_7472_ it keeps the inherited drops, adds one lollipop stack, and
 * then makes a looting-scaled roll for a single spiny hat. Sounds come from fixed ModSounds
 * entries, and attributes come from the static createAttributes builder.
 */
package com.example.duckys_silly_mobs.entity;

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
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class JoeyEntity extends Animal {

    public JoeyEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // PanicGoal takes slot 1, ahead of the stroll and look goals, and its speed of 1.5 is
        // above the stroll's 1.0.
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.5));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6.0f));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        // With a draw of 0 or 1 from m_188503_(2), the stack holds 1 or 2 lollipops. Unlike the
        // hat, this count does not depend on looting.
        this.m_19983_(new ItemStack(ModItems.LOLLIPOP.get(), 1 + this.f_19796_.m_188503_(2)));

        // 25% chance + 5% per looting level for spiny hat
        if (this.f_19796_.m_188501_() < 0.25f + (looting * 0.05f)) {
            // The threshold is 0.25 at looting 0 and 0.40 at looting 3. From looting 15 it reaches
            // 1.0, so any draw below 1 from m_188501_ then drops the hat.
            this.m_19983_(new ItemStack(ModItems.SPINY_HAT.get()));
        }
    }

    @Override
    @Nullable
    protected SoundEvent m_7515_() {
        return ModSounds.JOEY_AMBIENT.get();
    }

    @Override
    @Nullable
    protected SoundEvent m_7975_(DamageSource damageSource) {
        // damageSource is not used, so every hit gives the same sound.
        return ModSounds.JOEY_HURT.get();
    }

    @Override
    @Nullable
    protected SoundEvent m_5592_() {
        return ModSounds.JOEY_DEATH.get();
    }

    @Override
    protected float m_6121_() {
        return 0.5f;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Returns the Animal.m_21552_ builder with three values chained on, unbuilt. The 10.0 and
        // 0.25 values are higher than Bloby's 8.0 and 0.2.
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22288_, 0.6);
    }

    public boolean m_35506_() {
        return false;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Returns null for any level and partner, so no AgeableMob is ever produced here.
        return null;
    }
}
