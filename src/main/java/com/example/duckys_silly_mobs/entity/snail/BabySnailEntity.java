/*
 * A small passive mob that floats, strolls away from water, looks at nearby players and glances
 * around. On death it rolls separately for a snail shell and for snail slime, it plays snail
 * sounds, and it returns no offspring. ModEvents registers the result of its createAttributes for
 * the BABY_SNAIL entity type. SnailEntity follows the same pattern with larger numbers.
 */
package com.example.duckys_silly_mobs.entity.snail;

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

import org.jetbrains.annotations.Nullable;

public class BabySnailEntity extends Animal {
    
    public BabySnailEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }
    
    @Override
    protected void m_8099_() {
        // The four goals go to f_21345_ with priorities 0 to 3 in this order; the stroll speed
        // 0.1D and look range 4.0F are below the adult's 0.15D and 5.0F.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 0.1D));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 4.0F));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }
    
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        
        // Each drop has a 50% chance
        if (this.f_19796_.m_188501_() < 0.5F) {
            this.m_19983_(new ItemStack(ModItems.SNAIL_SHELL.get()));
        }
        // This roll is independent of the first, so one death can give both items, either one, or
        // neither; unlike the adult, the shell is not guaranteed and slime never exceeds one.
        if (this.f_19796_.m_188501_() < 0.5F) {
            this.m_19983_(new ItemStack(ModItems.SNAIL_SLIME.get()));
        }
    }
    
    @Override
    protected @Nullable SoundEvent m_7515_() {
        return ModSounds.SNAIL_AMBIENT.get();
    }
    
    @Override
    protected @Nullable SoundEvent m_7975_(DamageSource damageSource) {
        // The same sound comes back whatever damage source is passed in.
        return ModSounds.SNAIL_HURT.get();
    }
    
    @Override
    protected @Nullable SoundEvent m_5592_() {
        return ModSounds.SNAIL_DEATH.get();
    }
    
    @Override
    protected float m_6121_() {
        // SnailEntity returns 0.3F from this method.
        return 0.2F;
    }
    
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Animal.m_21552_ and overrides three attributes with values below the adult's
        // (3.0, 0.03 and 0.5 against 6.0, 0.05 and 0.8); ModEvents calls m_22265_ on the builder.
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.03D)
                .m_22268_(Attributes.f_22278_, 0.5D);
    }
    
    public boolean m_35506_() {
        return false;
    }
    
    @Override
    public @Nullable AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null; // Baby snails don't breed
    }
}
