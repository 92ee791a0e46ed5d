// Stand-in for Minecraft's FlyingAnimal, for running the mod here.
package net.minecraft.world.entity.animal;

public interface FlyingAnimal {
    boolean m_29443_();
}
