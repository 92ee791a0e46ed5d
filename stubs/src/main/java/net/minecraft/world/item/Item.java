// Stand-in for Minecraft's Item, with Forge's elytra hooks, for running the mod here.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;

/**
 * Keeps only food, durability and rarity from its properties; the repair and elytra hooks always
 * answer false.
 */
public class Item {
    public final FoodProperties food;
    public final int maxDamage;
    public final Rarity rarity;

    public Item(Properties properties) {
        this.food = properties.food;
        this.maxDamage = properties.maxDamage;
        this.rarity = properties.rarity;
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return false;
    }

    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        return false;
    }

    public static class Properties {
        private FoodProperties food;
        private int maxDamage;
        private Rarity rarity = Rarity.COMMON;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        /**
         * Sets durability only, while Minecraft's durability also limits the stack size to one.
         */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
