// Stand-in for Minecraft's EquipmentSlot, for running the mod here.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    /**
     * Only two slots; Minecraft also has hands, feet and legs.
     */
    CHEST, HEAD
}
