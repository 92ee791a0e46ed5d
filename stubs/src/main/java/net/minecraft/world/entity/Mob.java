// Stand-in for Minecraft's Mob, for running the mod here.
package net.minecraft.world.entity;

import java.util.Objects;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected MoveControl f_21342_;
    private final PathNavigation navigation;
    private final AttributeSupplier attributes;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        attributes = Objects.requireNonNull(EntityAttributeCreationEvent.ATTRIBUTES.get(type), "No attributes registered for " + type.id);
        health = (float) getAttributeValue(Attributes.f_22276_);
        f_21342_ = new MoveControl(this);
        navigation = m_6037_(level);
        if (!level.f_46443_) {
            m_8099_();
        }
    }

    /**
     * Starts empty, unlike Minecraft's, which adds max health, speed and other defaults; a mob
     * lacking max health fails to construct.
     */
    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder();
    }

    protected void m_8099_() {
    }

    protected SoundEvent m_7515_() {
        return null;
    }

    protected PathNavigation m_6037_(Level level) {
        return new PathNavigation(this, level);
    }

    public double getAttributeValue(Attribute attribute) {
        // Only the base value is read; Minecraft also applies modifiers.
        return attributes.values().get(attribute);
    }

    public GoalSelector getGoalSelector() {
        return f_21345_;
    }

    public MoveControl getMoveControl() {
        return f_21342_;
    }

    public PathNavigation getNavigation() {
        return navigation;
    }

    public void playAmbientSound() {
        playVoice(m_7515_());
    }
}
