// Stand-in for Forge's IEventBus, for running the mod here.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Subscribes the class's static @SubscribeEvent methods. */
    void register(Object target);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Gives the event to every listener of its type; true when it ends canceled. */
    boolean post(Event event);
}
