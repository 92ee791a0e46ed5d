/*
 * Turns the wings into an elytra-style glider that, while thrust is on for the wearer, pulls
 * motion toward the look direction, wears the stack down and sheds particles. The thrust switch is
 * a static map keyed by entity UUID and shared by every wings stack; an id with no entry counts as
 * on.
 */
package com.example.duckys_silly_mobs.item.armor;

import com.example.duckys_silly_mobs.item.ModItems;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class FairyWingsItem extends ElytraItem {

    /**
     * A ConcurrentHashMap lets setThrustEnabled and isThrustEnabled be called from different
     * threads without extra locking.
     */
    private static final Map<UUID, Boolean> thrustEnabled = new ConcurrentHashMap<>();

    public static boolean isThrustEnabled(UUID playerId) {
        return thrustEnabled.getOrDefault(playerId, true);
    }

    public static void setThrustEnabled(UUID playerId, boolean enabled) {
        thrustEnabled.put(playerId, enabled);
    }

    public FairyWingsItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return ElytraItem.m_41140_(stack);
    }

    @Override
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        UUID playerUUID = entity.m_20148_();
        boolean thrustOn = isThrustEnabled(playerUUID);

        // Durability: every 20 ticks, only if thrust is on
        if (!entity.m_9236_().f_46443_ && thrustOn) {
            // Adding 1 makes this hit at flightTicks 19, 39, 59 and so on, one point per 20 ticks.
            // This block needs f_46443_ false and the particle block needs it true, so one call
            // never does both.
            if ((flightTicks + 1) % 20 == 0) {
                stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.CHEST));
            }
        }

        // Get look direction
        Vec3 look = entity.m_20154_();

        // Rail-steered flight when thrust is on
        if (thrustOn) {
            Vec3 motion = entity.m_20184_();

            // Target speed along look direction
            double targetSpeed = 1.5;

            // Soft-lock motion to look vector instead of velocity-overwriting it
            double blend = 0.05; // strength of steering

            // Each term moves motion 5% of the way toward 1.5 times the look vector. With boost
            // added, an axis gains nothing only once its motion equals 3.5 times its look
            // component (1.5 + 0.1 / 0.05). Example: look z 1, motion z 0.5 gives steerZ 0.05,
            // adds 0.15, new z 0.65.
            double steerX = (look.f_82479_ * targetSpeed - motion.f_82479_) * blend;
            double steerY = (look.f_82480_ * targetSpeed - motion.f_82480_) * blend;
            double steerZ = (look.f_82481_ * targetSpeed - motion.f_82481_) * blend;

            // Boost acceleration so it stays responsive
            double boost = 0.1;

            entity.m_20256_(motion.m_82520_(
                    look.f_82479_ * boost + steerX,
                    look.f_82480_ * boost + steerY,
                    look.f_82481_ * boost + steerZ
            ));
        }

        // Small sparkle behind wearer
        if (entity.m_9236_().f_46443_ && thrustOn && flightTicks % 3 == 0) {
            // Fires on every third tick, half a block back along the look direction and half a
            // block up, with 0, 0.05, 0 as the last three arguments.
            entity.m_9236_().m_7106_(
                    ParticleTypes.f_123810_,
                    entity.m_20185_() - look.f_82479_ * 0.5,
                    entity.m_20186_() - look.f_82480_ * 0.5 + 0.5,
                    entity.m_20189_() - look.f_82481_ * 0.5,
                    0.0, 0.05, 0.0
            );
        }

        return true; // keep gliding behavior
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Only a stack that passes m_150930_ against GLITTER_DUST's item counts as repair
        // material.
        return repair.m_150930_(ModItems.GLITTER_DUST.get());
    }
}
