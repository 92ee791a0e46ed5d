/*
 * Models a mob with four goals: staying afloat, strolling at speed 0.8 while avoiding water,
 * watching players within 5.0 and looking around. Its m_7472_ keeps the inherited drops and then
 * adds gumdrop and glitter dust stacks, and the three sound methods each return a fixed ModSounds
 * entry. ModEntities passes BlobyEntity::new into its entity-type builder, and the static
 * createAttributes builder supplies the attribute values.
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class BlobyEntity extends Animal {

    public BlobyEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Each goal is added to f_21345_ with its own slot number from 0 to 3, and a new goal's number
     * decides where it sits among these four.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 5.0f));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        // Calling super first keeps whatever the parent class drops, so the two stacks below come
        // on top of those drops.
        super.m_7472_(source, looting, recentlyHit);
        // If m_188503_(3) yields 0, 1 or 2, as the jellybean comment in the bunny-cat classes
        // assumes, this drops one stack of 1 to 3 gumdrops. Looting is ignored for both stacks.
        this.m_19983_(new ItemStack(ModItems.GUMDROP.get(), 1 + this.f_19796_.m_188503_(3)));
        this.m_19983_(new ItemStack(ModItems.GLITTER_DUST.get(), 1 + this.f_19796_.m_188503_(2)));
    }

    @Override
    @Nullable
    protected SoundEvent m_7515_() {
        return ModSounds.BLOBY_AMBIENT.get();
    }

    @Override
    @Nullable
    protected SoundEvent m_7975_(DamageSource damageSource) {
        // damageSource is never read, so every kind of damage gives the same sound.
        return ModSounds.BLOBY_HURT.get();
    }

    @Override
    @Nullable
    protected SoundEvent m_5592_() {
        return ModSounds.BLOBY_DEATH.get();
    }

    @Override
    protected float m_6121_() {
        return 0.4f;
    }

    /**
     * Chains three m_22268_ calls onto the builder from Animal.m_21552_ and returns it unbuilt.
     * This class sets f_22278_ where Joey and the bunny cats set f_22288_.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 8.0)
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22278_, 0.5);
    }

    public boolean m_35506_() {
        return false;
    }

    /**
     * Returns null whatever the level and partner, so callers never get an AgeableMob back from
     * this class.
     */
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        return null;
    }
}
