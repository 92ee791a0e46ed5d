/*
 * Declares this mod's sound events through one deferred register under the namespace
 * duckys_silly_mobs, with ambient, hurt and death sounds for each of five mobs. Each entry pairs a
 * registry name with a supplier that builds the SoundEvent from a ResourceLocation with the same
 * namespace and path. The suppliers run only after SOUND_EVENTS has been attached to the mod event
 * bus and the registry event has fired. Until then the RegistryObject fields hold no value.
 */
package com.example.duckys_silly_mobs.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * The namespace given here must match the one used in each ResourceLocation below. Otherwise
     * an entry's registered name and the event's own location would differ.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "duckys_silly_mobs");

    /**
     * Every entry follows this pattern: the string passed to register becomes the path of the
     * registry name, and the lambda repeats that string so the event's location equals the name. A
     * typo in either copy produces a mismatched pair.
     */
    public static final RegistryObject<SoundEvent> BUTTERFLY_AMBIENT = SOUND_EVENTS.register("entity.butterfly.ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.butterfly.ambient")));
    public static final RegistryObject<SoundEvent> BUTTERFLY_HURT = SOUND_EVENTS.register("entity.butterfly.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.butterfly.hurt")));
    public static final RegistryObject<SoundEvent> BUTTERFLY_DEATH = SOUND_EVENTS.register("entity.butterfly.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.butterfly.death")));

    public static final RegistryObject<SoundEvent> SNAIL_AMBIENT = SOUND_EVENTS.register("entity.snail.ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.snail.ambient")));
    public static final RegistryObject<SoundEvent> SNAIL_HURT = SOUND_EVENTS.register("entity.snail.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.snail.hurt")));
    public static final RegistryObject<SoundEvent> SNAIL_DEATH = SOUND_EVENTS.register("entity.snail.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.snail.death")));

    /**
     * To add sounds for another mob, add three more entries in this same shape. Each path must be
     * new, because the deferred register rejects a duplicate name.
     */
    public static final RegistryObject<SoundEvent> JOEY_AMBIENT = SOUND_EVENTS.register("entity.joey.ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.joey.ambient")));
    public static final RegistryObject<SoundEvent> JOEY_HURT = SOUND_EVENTS.register("entity.joey.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.joey.hurt")));
    public static final RegistryObject<SoundEvent> JOEY_DEATH = SOUND_EVENTS.register("entity.joey.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.joey.death")));

    public static final RegistryObject<SoundEvent> BLOBY_AMBIENT = SOUND_EVENTS.register("entity.bloby.ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.bloby.ambient")));
    public static final RegistryObject<SoundEvent> BLOBY_HURT = SOUND_EVENTS.register("entity.bloby.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.bloby.hurt")));
    public static final RegistryObject<SoundEvent> BLOBY_DEATH = SOUND_EVENTS.register("entity.bloby.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.bloby.death")));

    public static final RegistryObject<SoundEvent> BUNNYCAT_AMBIENT = SOUND_EVENTS.register("entity.bunnycat.ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.bunnycat.ambient")));
    public static final RegistryObject<SoundEvent> BUNNYCAT_HURT = SOUND_EVENTS.register("entity.bunnycat.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.bunnycat.hurt")));
    /**
     * Placing these entries last carries no meaning, since each RegistryObject is looked up by its
     * own name and not by its position.
     */
    public static final RegistryObject<SoundEvent> BUNNYCAT_DEATH = SOUND_EVENTS.register("entity.bunnycat.death",
            () -> SoundEvent.m_262824_(new ResourceLocation("duckys_silly_mobs", "entity.bunnycat.death")));
}
