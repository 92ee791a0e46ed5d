/*
 * An item that holds a color string, fixed when it is built and readable through a getter.
 */
package com.example.duckys_silly_mobs.item.food;

import net.minecraft.world.item.Item;

public class JellyBeanItem extends Item {
    private final String color;

    public JellyBeanItem(Properties properties, String color) {
        super(properties);
        this.color = color;
    }

    public String getColor() {
        return this.color;
    }

}
