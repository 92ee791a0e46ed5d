package com.example.duckys_silly_mobs;

import com.example.duckys_silly_mobs.entity.ModEntities;
import com.example.duckys_silly_mobs.item.ModItems;
import com.example.duckys_silly_mobs.sound.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point, constructed by Forge. Attaching the deferred registers to the mod event
 * bus is what registers the entity types, items and sounds.
 */
@Mod("duckys_silly_mobs")
public class DuckysSillyMobs {

    /**
     * The deferred registers must be attached to the mod bus while the mod is being constructed,
     * because a register that is never attached registers none of its entries.
     */
    public DuckysSillyMobs() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
    }
}
