// Stand-in for Minecraft's DamageSource, for running the mod here.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
