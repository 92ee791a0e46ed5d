// Stand-in for Minecraft's Options, for running the mod here.
package net.minecraft.client;

public class Options {
    public final KeyMapping f_92089_ = new KeyMapping();
}
