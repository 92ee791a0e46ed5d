// Stand-in for Minecraft's client entry point: loads the mod as the client does and prints what it registered.
package net.minecraft.client.main;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
    public static void main(String[] args) throws Exception {
        // No window, world or game loop ever starts here, unlike Minecraft's client, and an entity
        // type with no renderer provider makes EntityRenderers.create throw NullPointerException.
        ModLoader.load(Dist.CLIENT);
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            System.out.println("Registry " + registry.name + ": " + registry.entries.size());
            registry.entries.keySet().forEach(id -> System.out.println("  " + id));
        }
        System.out.println("Entity types:");
        ForgeRegistries.ENTITY_TYPES.entries.forEach((id, type) -> {
            StringBuilder line = new StringBuilder("  " + id + " renderer " + EntityRenderers.create(type).getClass().getSimpleName());
            EntityAttributeCreationEvent.ATTRIBUTES.get(type).values()
                    .forEach((attribute, value) -> line.append(", ").append(attribute.descriptionId()).append(' ').append(value));
            System.out.println(line);
        });
        System.out.println("Creative tabs:");
        ModLoader.TAB_CONTENTS.forEach((tab, items) -> {
            System.out.println("  " + tab + ": " + items.size());
            items.forEach(item -> System.out.println("    " + ForgeRegistries.ITEMS.getKey(item)));
        });
    }
}
