// Stand-in for Minecraft's ParticleOptions, for running the mod here.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
