// Stand-in for Minecraft's CreativeModeTabs, for running the mod here: the vanilla tabs' keys.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Tab keys are plain ResourceLocations here, unlike Minecraft's ResourceKeys; TABS sets which tabs
 * the loader builds and in what order.
 */
public class CreativeModeTabs {
    public static final ResourceLocation f_256731_ = new ResourceLocation("spawn_eggs");
    public static final ResourceLocation f_256797_ = new ResourceLocation("combat");
    public static final ResourceLocation f_256839_ = new ResourceLocation("food_and_drinks");
    public static final ResourceLocation f_256968_ = new ResourceLocation("ingredients");
    public static final List<ResourceLocation> TABS = List.of(new ResourceLocation("building_blocks"),
            new ResourceLocation("colored_blocks"), new ResourceLocation("natural_blocks"),
            new ResourceLocation("functional_blocks"), new ResourceLocation("redstone_blocks"),
            new ResourceLocation("tools_and_utilities"), f_256797_, f_256839_, f_256968_, f_256731_,
            new ResourceLocation("op_blocks"));
}
