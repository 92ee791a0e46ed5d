/*
 * The adult snail mob uses the same goal set as BabySnailEntity, with a faster stroll and a wider
 * look range. On death it gives one shell for certain plus one or two slime, it plays snail
 * sounds, and it yields no offspring. ModEvents registers its createAttributes result for the
 * SNAIL entity type and adds SNAIL_SPAWN_EGG to a creative tab.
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

public class SnailEntity extends Animal {
    
    public SnailEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }
    
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The priority order matches the baby's; only the stroll speed and look range differ.
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 0.15D));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 5.0F));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }
    
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        // Calling super first keeps the inherited drop behaviour, and the snail items are added on
        // top of it.
        super.m_7472_(source, looting, recentlyHit);
        
        // Drop snail shell and slime
        this.m_19983_(new ItemStack(ModItems.SNAIL_SHELL.get()));
        // A roll of 0 gives a stack of 1 and a roll of 1 gives 2; the shell before it has no roll,
        // so every death drops exactly one.
        this.m_19983_(new ItemStack(ModItems.SNAIL_SLIME.get(), 1 + this.f_19796_.m_188503_(2))); // 1-2 slime
    }
    
    @Override
    protected @Nullable SoundEvent m_7515_() {
        return ModSounds.SNAIL_AMBIENT.get();
    }
    
    @Override
    protected @Nullable SoundEvent m_7975_(DamageSource damageSource) {
        return ModSounds.SNAIL_HURT.get();
    }
    
    @Override
    protected @Nullable SoundEvent m_5592_() {
        return ModSounds.SNAIL_DEATH.get();
    }
    
    @Override
    protected float m_6121_() {
        // BabySnailEntity returns 0.2F here.
        return 0.3F;
    }
    
    public static AttributeSupplier.Builder createAttributes() {
        // These are the same three attributes as the baby's, with larger values: 6.0, 0.05 and 0.8
        // against 3.0, 0.03 and 0.5.
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 6.0D)
                .m_22268_(Attributes.f_22279_, 0.05D)
                .m_22268_(Attributes.f_22278_, 0.8D);
    }
    
    public boolean m_35506_() {
        return false;
    }
    
    @Override
    public @Nullable AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // Both arguments are ignored, so any partner yields null.
        return null; // Snails don't breed
    }
}
