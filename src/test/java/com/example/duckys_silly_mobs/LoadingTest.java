/*
 * Checks what loading registered. It asserts exact counts of entity types, items and sound events,
 * and requires every id in every Forge registry to use the mod's namespace. Every public
 * RegistryObject field on the three holder classes must resolve. Each entity type's attributes, as
 * recorded in EntityAttributeCreationEvent.ATTRIBUTES, must equal what its class's
 * createAttributes builds.
 */
package com.example.duckys_silly_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.example.duckys_silly_mobs.entity.BlobyEntity;
import com.example.duckys_silly_mobs.entity.JoeyEntity;
import com.example.duckys_silly_mobs.entity.ModEntities;
import com.example.duckys_silly_mobs.entity.bunnycat.PinkBunnyCatEntity;
import com.example.duckys_silly_mobs.entity.bunnycat.PurpleBunnyCatEntity;
import com.example.duckys_silly_mobs.entity.bunnycat.YellowBunnyCatEntity;
import com.example.duckys_silly_mobs.entity.butterfly.BabyButterflyEntity;
import com.example.duckys_silly_mobs.entity.butterfly.ButterflyEntity;
import com.example.duckys_silly_mobs.entity.snail.BabySnailEntity;
import com.example.duckys_silly_mobs.entity.snail.SnailEntity;
import com.example.duckys_silly_mobs.item.ModItems;
import com.example.duckys_silly_mobs.sound.ModSounds;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadingTest extends LoadedMod {

    @Test
    void registersTheModsContentUnderItsOwnNamespace() throws Exception {
        // The counts are exact, so adding or removing content fails here until they are updated.
        // The 25 items are 9 spawn eggs, 8 candies, 2 wearables and 6 materials, matching the
        // creative tab lists. The 15 sounds are ambient, hurt and death for each of 5 sound names.
        assertEquals(9, ForgeRegistries.ENTITY_TYPES.entries.size());
        assertEquals(25, ForgeRegistries.ITEMS.entries.size());
        assertEquals(15, ForgeRegistries.SOUND_EVENTS.entries.size());
        ForgeRegistries.ALL.forEach(registry -> registry.entries.keySet()
                .forEach(id -> assertEquals("duckys_silly_mobs", id.namespace())));
        for (Class<?> holder : List.of(ModEntities.class, ModItems.class, ModSounds.class)) {
            for (Field field : holder.getFields()) {
                // get(null) reads each field as a static value, and fields that are not
                // RegistryObjects are skipped by the pattern match. The field name is used as the
                // failure message.
                if (field.get(null) instanceof RegistryObject<?> object) {
                    assertNotNull(object.get(), field.getName());
                }
            }
        }
    }

    @Test
    void eachEntityTypeHasTheAttributesItsClassBuilds() {
        Map<RegistryObject<?>, Supplier<AttributeSupplier.Builder>> builders = Map.of(
                ModEntities.BUTTERFLY, ButterflyEntity::createAttributes,
                ModEntities.BABY_BUTTERFLY, BabyButterflyEntity::createAttributes,
                ModEntities.SNAIL, SnailEntity::createAttributes,
                ModEntities.BABY_SNAIL, BabySnailEntity::createAttributes,
                ModEntities.JOEY, JoeyEntity::createAttributes,
                ModEntities.BLOBY, BlobyEntity::createAttributes,
                ModEntities.PINK_BUNNY_CAT, PinkBunnyCatEntity::createAttributes,
                ModEntities.PURPLE_BUNNY_CAT, PurpleBunnyCatEntity::createAttributes,
                ModEntities.YELLOW_BUNNY_CAT, YellowBunnyCatEntity::createAttributes);
        // For each type, the builder's m_22265_ result must equal the attributes the creation
        // event recorded for it.
        builders.forEach((type, builder) ->
                assertEquals(builder.get().m_22265_(), EntityAttributeCreationEvent.ATTRIBUTES.get(type.get())));
        // The snail is also pinned to literal values (6.0, 0.05 and 0.8), so changing its
        // createAttributes still fails here even if registration follows the change.
        assertEquals(Map.of(Attributes.f_22276_, 6.0, Attributes.f_22279_, 0.05, Attributes.f_22278_, 0.8),
                EntityAttributeCreationEvent.ATTRIBUTES.get(ModEntities.SNAIL.get()).values());
    }
}
