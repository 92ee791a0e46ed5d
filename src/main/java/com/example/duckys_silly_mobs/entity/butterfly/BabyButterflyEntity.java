/*
 * A small flying Animal whose constructor installs a FlyingMoveControl and whose navigation
 * override builds a FlyingPathNavigation, so movement from the flying goal uses flight pathing.
 * m_29443_ is true whenever m_20096_() is false. The drop override adds at most one glitter dust
 * and ignores looting. m_142606_ returns null for any partner.
 */
package com.example.duckys_silly_mobs.entity.butterfly;

import com.example.duckys_silly_mobs.item.ModItems;
import com.example.duckys_silly_mobs.sound.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class BabyButterflyEntity extends Animal implements FlyingAnimal {

    public BabyButterflyEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        // Assigned after super(...) returns, so it replaces whatever the parent constructor stored
        // in f_21342_.
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        FlyingPathNavigation nav = new FlyingPathNavigation(this, level);
        // A new navigation is built on each call and configured with false, true, true before it
        // is returned.
        nav.m_26440_(false);
        nav.m_7008_(true);
        nav.m_26443_(true);
        return nav;
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Speed modifier 0.8 and a look range of 4.0, both lower than ButterflyEntity's 1.0 and
        // 6.0.
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomFlyingGoal(this, 0.8));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 4.0F));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        // A single threshold of 0.5 with no looting term, so the drop is always either nothing or
        // exactly one glitter dust.
        if (this.f_19796_.m_188501_() < 0.5f) {
            this.m_19983_(new ItemStack(ModItems.GLITTER_DUST.get()));
        }
    }

    @Nullable @Override
    protected SoundEvent m_7515_() { return ModSounds.BUTTERFLY_AMBIENT.get(); }
    @Nullable @Override
    protected SoundEvent m_7975_(DamageSource damageSource) { return ModSounds.BUTTERFLY_HURT.get(); }
    @Nullable @Override
    protected SoundEvent m_5592_() { return ModSounds.BUTTERFLY_DEATH.get(); }

    /**
     * Returns 0.3F, below ButterflyEntity's 0.4F.
     */
    @Override
    protected float m_6121_() { return 0.3F; }

    public boolean m_35506_() { return false; }

    @Override
    public boolean m_29443_() { return !this.m_20096_(); }

    public static AttributeSupplier.Builder createAttributes() {
        // Uses f_22280_ where the bunny cat uses f_22288_; the values 2.0, 0.20 and 0.4 are lower
        // than ButterflyEntity's.
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 2.0)
                .m_22268_(Attributes.f_22279_, 0.20)
                .m_22268_(Attributes.f_22280_, 0.4);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }
}
