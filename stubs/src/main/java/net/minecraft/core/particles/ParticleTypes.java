// Stand-in for Minecraft's ParticleTypes, for running the mod here.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123796_ = new ParticleOptions("cloud");
    public static final ParticleOptions f_123810_ = new ParticleOptions("end_rod");
}
