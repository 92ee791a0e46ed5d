/*
 * Gives the purple bunny cat the same behaviour as the pink one: a sine-shaped vertical nudge, an
 * upward boost in m_7023_ and a jellybean drop table. m_8119_ runs the inherited tick first. Only
 * while m_9236_().f_46443_ is true does it advance bounceTick and offset the position. m_7023_
 * requires that flag to be false before adding 0.35 upward to m_20184_(), and only then passes the
 * travel vector to the parent. Drops are a looting-scaled run of single jellybeans in six colours
 * followed by one glitter-dust stack.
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

public class PurpleBunnyCatEntity extends Animal {
    /**
     * Drives the sine in m_8119_. It only counts up while f_46443_ is true, and this class neither
     * resets nor stores it.
     */
    private int bounceTick = 0;

    public PurpleBunnyCatEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1.2));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 6.0f));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    @Override
    public void m_8119_() {
        // The parent tick runs first, and the small offset below is then laid on the position it
        // produced.
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            bounceTick++;
            // One sine cycle lasts about 2π / 0.3 ≈ 20.9 ticks. At tick 10, sin(3.0) ≈ 0.141 gives
            // bounceHeight ≈ 0.021, well short of the 0.15 peak.
            float bounceHeight = (float) Math.sin(bounceTick * 0.3) * 0.15f;
            // The offset adds to the current y each tick, at most 0.003. Because it does not reset
            // to a base height, the net drift over a cycle comes only from the rising and falling
            // halves nearly cancelling.
            this.m_6034_(this.m_20185_(), this.m_20186_() + bounceHeight * 0.02, this.m_20189_());
        }
    }

    @Override
    public void m_7023_(Vec3 travelVector) {
        // m_21515_() or m_6109_() must be true, m_20096_() must be true, and f_46443_ must be
        // false. This is the opposite flag value from the one m_8119_ needs.
        if ((this.m_21515_() || this.m_6109_()) && this.m_20096_() && !this.m_9236_().f_46443_) {
            // The upward 0.35 goes into the current velocity before super.m_7023_, so the parent's
            // movement step already works with it.
            this.m_20256_(this.m_20184_().m_82520_(0.0, 0.35, 0.0));
        }
        super.m_7023_(travelVector);
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);

        // 2-4 random jellybeans, plus one per looting level
        int count = 2 + this.f_19796_.m_188503_(3) + looting;
        // With no looting and a draw of 0, count is 2, the minimum. With looting 2 and a draw of
        // 2, count is 6. Each pass drops a separate one-item stack.
        for (int i = 0; i < count; i++) {
            // Every bean rolls its own colour. Only 0 to 4 have named cases, and the rest go to
            // orange through default.
            int beanType = this.f_19796_.m_188503_(6);
            ItemStack bean = switch (beanType) {
                case 0 -> new ItemStack(ModItems.RED_JELLYBEAN.get());
                case 1 -> new ItemStack(ModItems.BLUE_JELLYBEAN.get());
                case 2 -> new ItemStack(ModItems.GREEN_JELLYBEAN.get());
                case 3 -> new ItemStack(ModItems.YELLOW_JELLYBEAN.get());
                case 4 -> new ItemStack(ModItems.PURPLE_JELLYBEAN.get());
                default -> new ItemStack(ModItems.ORANGE_JELLYBEAN.get());
            };
            this.m_19983_(bean);
        }

        // 1-2 glitter dust
        this.m_19983_(new ItemStack(ModItems.GLITTER_DUST.get(), 1 + this.f_19796_.m_188503_(2)));
    }

    @Override
    @Nullable
    protected SoundEvent m_7515_() {
        return ModSounds.BUNNYCAT_AMBIENT.get();
    }

    @Override
    @Nullable
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSounds.BUNNYCAT_HURT.get();
    }

    @Override
    @Nullable
    protected SoundEvent m_5592_() {
        return ModSounds.BUNNYCAT_DEATH.get();
    }

    @Override
    protected float m_6121_() {
        return 0.5f;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Same three values as the pink variant, chained onto the Animal.m_21552_ builder and
        // returned unbuilt.
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 12.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22288_, 0.8);
    }

    public boolean m_35506_() {
        return false;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Returns null for every level and partner, so no AgeableMob comes from this class.
        return null;
    }
}
