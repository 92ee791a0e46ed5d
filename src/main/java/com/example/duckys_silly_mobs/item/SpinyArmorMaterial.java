/*
 * Supplies the numbers for the "spiny" armour material through one shared INSTANCE, which ModItems
 * hands to the helmet. Per-slot values come from two arrays indexed by the armour type's ordinal;
 * the other values are constants.
 */
package com.example.duckys_silly_mobs.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class SpinyArmorMaterial implements ArmorMaterial {
    public static final SpinyArmorMaterial INSTANCE = new SpinyArmorMaterial();

    // Ordered helmet, chestplate, leggings, boots
    private static final int[] DURABILITY = {385, 555, 500, 385};
    /**
     * Only the first slot, the helmet, gets a nonzero value.
     */
    private static final int[] DEFENSE = {2, 0, 0, 0};

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // ordinal() ties the array order to ArmorItem.Type's declaration order; HELMET, ordinal 0,
        // yields 385, the same number ModItems gives the spiny hat.
        return DURABILITY[type.ordinal()];
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return DEFENSE[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return 15;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.f_43901_;
    }

    @Override
    public String m_6082_() {
        return "spiny";
    }

    @Override
    public float m_6651_() {
        return 0.0f;
    }

    @Override
    public float m_6649_() {
        return 0.0f;
    }
}
