/*
 * Registers the mod's items under the "duckys_silly_mobs" namespace: crafting materials, candy
 * foods, jellybeans in six colours, a helmet made from SpinyArmorMaterial, the FairyWingsItem
 * glider, and spawn eggs for nine ModEntities types. Each static field holds the RegistryObject
 * returned by ITEMS.register. The supplier passed with each name builds the item only when the
 * item registry fires, not when this class loads. So get() on these fields is meant for use after
 * registration, as FairyWingsItem's repair check does with GLITTER_DUST.
 */
package com.example.duckys_silly_mobs.item;

import com.example.duckys_silly_mobs.entity.ModEntities;
import com.example.duckys_silly_mobs.item.armor.FairyWingsItem;
import com.example.duckys_silly_mobs.item.food.JellyBeanItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Every entry below goes through this one register, so each name becomes an id such as
     * "duckys_silly_mobs:glitter_dust"; a repeated name here would clash in the same namespace.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "duckys_silly_mobs");

    /**
     * Plain items built with default Properties; GLITTER_DUST is also the only repair material
     * FairyWingsItem accepts.
     */
    public static final RegistryObject<Item> GLITTER_DUST = ITEMS.register("glitter_dust",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WING_FRAGMENT = ITEMS.register("wing_fragment",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GLITTER = ITEMS.register("glitter",
            () -> new Item(new Item.Properties()));

    /**
     * Gumdrop is the one food here with no effect: the builder chain ends in m_38767_, and its
     * FoodProperties goes into the item's Properties through m_41489_, with 2 and 0.1f as its
     * numbers.
     */
    public static final RegistryObject<Item> GUMDROP = ITEMS.register("gumdrop",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(2)
                            .m_38758_(0.1f)
                            .m_38766_()
                            .m_38767_())));

    public static final RegistryObject<Item> GLITTER_GLUE = ITEMS.register("glitter_glue",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SNAIL_SHELL = ITEMS.register("snail_shell",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SNAIL_SLIME = ITEMS.register("snail_slime",
            () -> new Item(new Item.Properties()));

    /**
     * The effect supplier makes a new MobEffectInstance of 200 ticks (10 seconds at 20 ticks per
     * second) at amplifier 0, and the 0.3f chance means about three eatings in ten apply it.
     */
    public static final RegistryObject<Item> LOLLIPOP = ITEMS.register("lollipop",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(4)
                            .m_38758_(0.3f)
                            .m_38766_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 200, 0), 0.3f)
                            .m_38767_())));

    // === Jellybean Colors ===

    public static final RegistryObject<Item> RED_JELLYBEAN = ITEMS.register("red_jellybean",
            () -> new JellyBeanItem(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(2)
                            .m_38758_(0.2f)
                            .m_38766_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19600_, 300, 0), 1.0f)
                            .m_38767_()), "red"));

    /**
     * The jellybeans share 2, 0.2f and the same builder steps; they differ only in effect,
     * duration, amplifier and the colour string given to JellyBeanItem. A chance of 1.0f applies
     * the effect on every eating, and blue's amplifier 1 is level II for 300 ticks, 15 seconds.
     */
    public static final RegistryObject<Item> BLUE_JELLYBEAN = ITEMS.register("blue_jellybean",
            () -> new JellyBeanItem(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(2)
                            .m_38758_(0.2f)
                            .m_38766_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 300, 1), 1.0f)
                            .m_38767_()), "blue"));

    public static final RegistryObject<Item> GREEN_JELLYBEAN = ITEMS.register("green_jellybean",
            () -> new JellyBeanItem(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(2)
                            .m_38758_(0.2f)
                            .m_38766_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19603_, 300, 1), 1.0f)
                            .m_38767_()), "green"));

    /**
     * Yellow has the longest effect here at 600 ticks, 30 seconds.
     */
    public static final RegistryObject<Item> YELLOW_JELLYBEAN = ITEMS.register("yellow_jellybean",
            () -> new JellyBeanItem(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(2)
                            .m_38758_(0.2f)
                            .m_38766_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19611_, 600, 0), 1.0f)
                            .m_38767_()), "yellow"));

    /**
     * Purple has the shortest at 100 ticks, 5 seconds, but at amplifier 1.
     */
    public static final RegistryObject<Item> PURPLE_JELLYBEAN = ITEMS.register("purple_jellybean",
            () -> new JellyBeanItem(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(2)
                            .m_38758_(0.2f)
                            .m_38766_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 100, 1), 1.0f)
                            .m_38767_()), "purple"));

    public static final RegistryObject<Item> ORANGE_JELLYBEAN = ITEMS.register("orange_jellybean",
            () -> new JellyBeanItem(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(2)
                            .m_38758_(0.2f)
                            .m_38766_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 300, 0), 1.0f)
                            .m_38767_()), "orange"));

    // === Armor ===

    public static final RegistryObject<Item> SPINY_HAT = ITEMS.register("spiny_hat",
            () -> new ArmorItem(SpinyArmorMaterial.INSTANCE, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41503_(385)));

    /**
     * The only entry built as FairyWingsItem; its wear comes from that class's flight tick, one
     * point per 20 ticks while thrust is on.
     */
    public static final RegistryObject<Item> FAIRY_WINGS = ITEMS.register("fairy_wings",
            () -> new FairyWingsItem(
                    new Item.Properties()
                            .m_41503_(432)
                            .m_41497_(Rarity.EPIC)
            ));

    // === Spawn Eggs ===

    public static final RegistryObject<Item> BUTTERFLY_SPAWN_EGG = ITEMS.register("butterfly_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BUTTERFLY::get, 0xFF6B9D, 0x4ECDC4,
                    new Item.Properties()));

    /**
     * ModEntities::get method references act as suppliers, so each entity type is looked up only
     * when the egg needs it rather than while items are registering. The two hex ints are the
     * egg's two colours, as ForgeSpawnEggItem's constructor takes them.
     */
    public static final RegistryObject<Item> BABY_BUTTERFLY_SPAWN_EGG = ITEMS.register("baby_butterfly_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BABY_BUTTERFLY::get, 0xFFB6C1, 0x87CEEB,
                    new Item.Properties()));

    public static final RegistryObject<Item> SNAIL_SPAWN_EGG = ITEMS.register("snail_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SNAIL::get, 0x8B7355, 0xD2B48C,
                    new Item.Properties()));

    /**
     * Adult and baby snails each get their own egg tied to their own entity type, as the
     * butterflies do.
     */
    public static final RegistryObject<Item> BABY_SNAIL_SPAWN_EGG = ITEMS.register("baby_snail_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BABY_SNAIL::get, 0xA0522D, 0xF5DEB3,
                    new Item.Properties()));

    public static final RegistryObject<Item> JOEY_SPAWN_EGG = ITEMS.register("joey_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.JOEY::get, 0xD2691E, 0xF4A460,
                    new Item.Properties()));

    public static final RegistryObject<Item> BLOBY_SPAWN_EGG = ITEMS.register("bloby_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BLOBY::get, 0x00CED1, 0x48D1CC,
                    new Item.Properties()));

    /**
     * The three bunny cat colours are separate entity types, each with its own egg.
     */
    public static final RegistryObject<Item> PINK_BUNNY_CAT_SPAWN_EGG = ITEMS.register("pink_bunny_cat_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.PINK_BUNNY_CAT::get, 0xFF69B4, 0xFFB6C1,
                    new Item.Properties()));

    public static final RegistryObject<Item> PURPLE_BUNNY_CAT_SPAWN_EGG = ITEMS.register("purple_bunny_cat_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.PURPLE_BUNNY_CAT::get, 0x9370DB, 0xDDA0DD,
                    new Item.Properties()));

    public static final RegistryObject<Item> YELLOW_BUNNY_CAT_SPAWN_EGG = ITEMS.register("yellow_bunny_cat_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.YELLOW_BUNNY_CAT::get, 0xFFD700, 0xFFFACD,
                    new Item.Properties()));
}
