/*
 * Checks two things after the mod has loaded for the client: which creative tabs received the
 * mod's items and in what order, and that the resource files behind each registered id exist. The
 * tab check reads ModLoader.TAB_CONTENTS, keyed by tab. The resource check walks the ENTITY_TYPES
 * and ITEMS registries, looks for each id's name in the English lang file and reads every texture
 * layer an item model names. Files are read through LoadedMod.resource, which fails the test when
 * a path is absent.
 */
package com.example.duckys_silly_mobs;

import static com.example.duckys_silly_mobs.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class CreativeTabsTest extends LoadedMod {

    @SafeVarargs
    private static List<Item> items(RegistryObject<Item>... objects) {
        return Stream.of(objects).map(RegistryObject::get).toList();
    }

    @Test
    void putsEachItemIntoItsTabInOrder() {
        Map<ResourceLocation, List<Item>> expected = Map.of(
                CreativeModeTabs.f_256731_, items(BUTTERFLY_SPAWN_EGG, BABY_BUTTERFLY_SPAWN_EGG, SNAIL_SPAWN_EGG,
                        BABY_SNAIL_SPAWN_EGG, JOEY_SPAWN_EGG, BLOBY_SPAWN_EGG, PINK_BUNNY_CAT_SPAWN_EGG,
                        PURPLE_BUNNY_CAT_SPAWN_EGG, YELLOW_BUNNY_CAT_SPAWN_EGG),
                CreativeModeTabs.f_256839_, items(LOLLIPOP, GUMDROP, RED_JELLYBEAN, BLUE_JELLYBEAN, GREEN_JELLYBEAN,
                        YELLOW_JELLYBEAN, PURPLE_JELLYBEAN, ORANGE_JELLYBEAN),
                CreativeModeTabs.f_256797_, items(SPINY_HAT, FAIRY_WINGS),
                CreativeModeTabs.f_256968_, items(GLITTER_DUST, WING_FRAGMENT, GLITTER, GLITTER_GLUE, SNAIL_SHELL, SNAIL_SLIME));
        // The keys must be every tab in CreativeModeTabs.TABS, in the same order, including tabs
        // that got none of the mod's items. List.copyOf keeps the key set's iteration order.
        assertEquals(CreativeModeTabs.TABS, List.copyOf(ModLoader.TAB_CONTENTS.keySet()));
        // Any tab missing from expected must have received an empty list, and the tab's name is
        // used as the failure message.
        ModLoader.TAB_CONTENTS.forEach((tab, items) -> assertEquals(expected.getOrDefault(tab, List.of()), items, tab.toString()));
    }

    @Test
    void everyItemAndEntityHasANameAndEveryItemAModelWhoseTexturesExist() throws Exception {
        String lang = resource("assets/duckys_silly_mobs/lang/en_us.json");
        ForgeRegistries.ENTITY_TYPES.entries.keySet()
                .forEach(id -> assertTrue(lang.contains("\"entity.duckys_silly_mobs." + id.path() + "\"")));
        // Captures the namespace and path of each "layerN" entry. For example, "layer0":
        // "duckys_silly_mobs:item/lollipop" gives group 1 duckys_silly_mobs and group 2
        // item/lollipop, which is then read as
        // assets/duckys_silly_mobs/textures/item/lollipop.png.
        Pattern texture = Pattern.compile("\"layer\\d+\":\\s*\"(\\w+):([\\w/]+)\"");
        for (ResourceLocation id : ForgeRegistries.ITEMS.entries.keySet()) {
            assertTrue(lang.contains("\"item.duckys_silly_mobs." + id.path() + "\""), id.toString());
            Matcher layers = texture.matcher(resource("assets/duckys_silly_mobs/models/item/" + id.path() + ".json"));
            while (layers.find()) {
                // The text is discarded; the call only matters because resource asserts that the
                // texture file exists.
                resource("assets/" + layers.group(1) + "/textures/" + layers.group(2) + ".png");
            }
        }
    }
}
