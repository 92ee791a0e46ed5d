// Stand-in for Minecraft's LivingEntity, for running the mod here.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
    public float health;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public final List<EquipmentSlot> brokenSlots = new ArrayList<>();
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private boolean fallFlying;
    private int fallFlyTicks;

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    protected float m_6121_() {
        return 1.0F;
    }

    /** Moves by the delta movement; there is no world to collide with. */
    public void m_7023_(Vec3 travelVector) {
        // Gravity and drag never change the delta movement here, unlike Minecraft's travel, so the
        // entity keeps a constant velocity.
        Vec3 d = m_20184_();
        m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
    }

    public boolean m_21515_() {
        return !m_9236_().f_46443_;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return slots.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        slots.put(slot, stack);
    }

    public void m_21166_(EquipmentSlot slot) {
        brokenSlots.add(slot);
    }

    public boolean m_21255_() {
        return fallFlying;
    }

    public void startFallFlying() {
        fallFlying = true;
        fallFlyTicks = 0;
    }

    /** One tick of elytra flight: the chest item flies on or the flight ends. */
    public void flightTick() {
        if (!fallFlying) {
            return;
        }
        ItemStack chest = m_6844_(EquipmentSlot.CHEST);
        if (!chest.isEmpty() && chest.getItem().canElytraFly(chest, this)) {
            chest.getItem().elytraFlightTick(chest, this, fallFlyTicks++);
        } else {
            fallFlying = false;
        }
    }

    public void hurt(DamageSource source, float amount) {
        // Health can fall below zero with no armor, invulnerability or death following, unlike
        // Minecraft's hurt.
        health -= amount;
        playVoice(m_7975_(source));
    }

    public void kill(DamageSource source, int looting) {
        health = 0;
        playVoice(m_5592_());
        m_7472_(source, looting, true);
    }

    /** A fall of the given distance, through Forge's LivingFallEvent. */
    public void fall(float distance) {
        LivingFallEvent event = new LivingFallEvent(this, distance);
        if (!MinecraftForge.EVENT_BUS.post(event)) {
            // A 5.5-block fall gives ceil(2.5) = 3; the jump boost and damage multiplier Minecraft
            // applies are ignored.
            int damage = (int) Math.ceil(event.getDistance() - 3.0F);
            if (damage > 0) {
                hurt(new DamageSource("fall"), damage);
            }
        }
    }

    /** Eats one of the stack: each food effect applies with its chance. */
    public void eat(ItemStack stack) {
        FoodProperties food = stack.getItem().food;
        for (FoodProperties.PossibleEffect effect : food.effects()) {
            if (f_19796_.nextFloat() < effect.chance()) {
                // Duplicate effects simply stack in the list here.
                effects.add(effect.effect().get());
            }
        }
        stack.shrink(1);
    }

    /** Plays the sound at this entity's volume, where it has one. */
    protected void playVoice(SoundEvent sound) {
        if (sound != null) {
            playSound(sound, m_6121_());
        }
    }
}
