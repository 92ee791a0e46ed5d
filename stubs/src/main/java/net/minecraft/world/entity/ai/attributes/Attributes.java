// Stand-in for Minecraft's Attributes, for running the mod here.
package net.minecraft.world.entity.ai.attributes;

/**
 * No defaults or bounds, unlike Minecraft's ranged attributes.
 */
public class Attributes {
    public static final Attribute f_22276_ = new Attribute("generic.max_health");
    public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance");
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed");
    public static final Attribute f_22280_ = new Attribute("generic.flying_speed");
    public static final Attribute f_22288_ = new Attribute("horse.jump_strength");
}
