/*
 * Exercises the mod's items on players built in a client Level(true) or a ServerLevel. It covers
 * candy effects and food values, the spiny hat's material, double jump and fall reduction, and the
 * fairy wings' thrust toggle, wear, particles, breaking and repair. Tests set velocity with
 * m_20334_, press the shared JUMP key and call m_8119_ or flightTick, or post events to
 * MinecraftForge.EVENT_BUS. They then read velocity, stack damage, effects and the level's
 * recorded particles. JUMP is one static key mapping, so its pressed state carries over between
 * tests unless releaseJump resets it.
 */
package com.example.duckys_silly_mobs;

import static com.example.duckys_silly_mobs.item.ModItems.*;
import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.example.duckys_silly_mobs.item.SpinyArmorMaterial;
import com.example.duckys_silly_mobs.item.armor.FairyWingsItem;
import com.example.duckys_silly_mobs.item.food.JellyBeanItem;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ItemsTest extends LoadedMod {
    /**
     * Read from the single Minecraft instance, so the key state set here is the same object every
     * test presses and releases.
     */
    private static final KeyMapping JUMP = Minecraft.m_91087_().f_91066_.f_92089_;

    @AfterEach
    void releaseJump() {
        // Runs after each test so the next test starts with the key up, whatever state the
        // previous test left it in.
        JUMP.setDown(false);
    }

    /**
     * Gives a new player a fresh one-item stack of the item in the given slot.
     */
    private static Player wearing(Level level, EquipmentSlot slot, RegistryObject<Item> item) {
        Player player = new Player(level);
        player.setItemSlot(slot, new ItemStack(item.get()));
        return player;
    }

    /**
     * Downward velocity of -0.2 is the precondition for the double jump: a falling player wearing
     * the hat.
     */
    private static Player fallingWithHat(Level level) {
        Player player = wearing(level, EquipmentSlot.HEAD, SPINY_HAT);
        player.m_20334_(0, -0.2, 0);
        return player;
    }

    /**
     * Joins nutrition, saturation modifier and fastFood into one string, for example "2 0.2 true"
     * for every jelly bean.
     */
    private static String food(RegistryObject<Item> item) {
        FoodProperties food = item.get().food;
        return food.nutrition() + " " + food.saturationModifier() + " " + food.fastFood();
    }

    /**
     * Lists each effect as name, duration and amplifier. distinct() collapses repeated identical
     * applications, which is why 1000 lollipops show as the single entry "speed 200 0" while
     * effects.size() still counts every application.
     */
    private static String effects(LivingEntity entity) {
        return entity.effects.stream().map(e -> e.effect().name() + " " + e.duration() + " " + e.amplifier()).distinct().collect(joining(", "));
    }

    @Test
    void eatingCandyGivesItsEffectsWithTheirChances() {
        // Each value is the bean's color followed by the one effect it gives. For example, blue
        // gives speed with duration 300 and amplifier 1.
        Map<RegistryObject<Item>, String> beans = Map.of(RED_JELLYBEAN, "red strength 300 0", BLUE_JELLYBEAN, "blue speed 300 1",
                GREEN_JELLYBEAN, "green jump_boost 300 1", YELLOW_JELLYBEAN, "yellow night_vision 600 0",
                PURPLE_JELLYBEAN, "purple regeneration 100 1", ORANGE_JELLYBEAN, "orange fire_resistance 300 0");
        beans.forEach((bean, effect) -> {
            // A fresh player for each bean, so effects from the previous bean do not add up.
            Player player = new Player(new ServerLevel());
            ItemStack stack = new ItemStack(bean.get(), 2);
            player.eat(stack);
            // Eating from a stack of 2 leaves 1, so eat consumes exactly one item.
            assertEquals(1, stack.getCount());
            assertEquals(effect, ((JellyBeanItem) bean.get()).getColor() + " " + effects(player));
            assertEquals("2 0.2 true", food(bean));
        });

        Player player = new Player(new ServerLevel());
        player.eat(new ItemStack(GUMDROP.get()));
        // The gumdrop gives food only, with no effect.
        assertEquals("", effects(player));
        assertEquals("2 0.1 true", food(GUMDROP));

        // Seeding the player's random makes the 1000 lollipop rolls repeatable. The effect lands
        // about 300 times, asserted within 40, which is a chance near 30%.
        player.getRandom().setSeed(7);
        for (int i = 0; i < 1000; i++) {
            player.eat(new ItemStack(LOLLIPOP.get()));
        }
        assertEquals("speed 200 0", effects(player));
        assertEquals(300, player.effects.size(), 40);
        assertEquals("4 0.3 true", food(LOLLIPOP));
    }

    @Test
    void theSpinyHatIsAHelmetThatGivesADoubleJump() {
        ArmorItem hat = (ArmorItem) SPINY_HAT.get();
        ArmorMaterial material = hat.material;
        // The material must be the shared SpinyArmorMaterial.INSTANCE itself, not an equal object.
        assertSame(SpinyArmorMaterial.INSTANCE, material);
        assertEquals(ArmorItem.Type.HELMET, hat.type);
        assertEquals(385, hat.maxDamage);
        // Four material values for the helmet type are checked together as one string. The first
        // equals the item's maxDamage of 385.
        assertEquals("385 2 15 spiny", material.m_266425_(hat.type) + " " + material.m_7366_(hat.type) + " " + material.m_6646_() + " " + material.m_6082_());
        assertSame(SoundEvents.f_11678_, material.m_7344_());

        Player player = fallingWithHat(new Level(true));
        // f_19789_ is preset to 4 so the assertions below can show that the jump resets it to 0.
        player.f_19789_ = 4;
        JUMP.setDown(true);
        // With the key down, the hat on, a client level and downward velocity, one call sets
        // vertical velocity to 0.5 and records exactly one cloud particle.
        player.m_8119_();
        assertEquals(0.5, player.m_20184_().f_82480_);
        assertEquals(0, player.f_19789_);
        assertTrue(player.f_19812_);
        assertEquals(List.of("cloud"), player.m_9236_().particles.stream().map(p -> p.type().name()).toList());
    }

    @Test
    void theDoubleJumpNeedsTheHatAFallAndALandingBetweenJumps() {
        JUMP.setDown(true);
        Player player = fallingWithHat(new Level(true));
        // While rising at +0.2 the jump is refused, so the velocity stays at 0.2.
        player.m_20334_(0, 0.2, 0);
        player.m_8119_();
        assertEquals(0.2, player.m_20184_().f_82480_, "not while rising");
        player.m_20334_(0, -0.2, 0);
        player.m_8119_();
        assertEquals(0.5, player.m_20184_().f_82480_);
        // A second jump in the same airborne stretch is refused, so the velocity stays at the -0.2
        // just set.
        player.m_20334_(0, -0.2, 0);
        player.m_8119_();
        assertEquals(-0.2, player.m_20184_().f_82480_, "not twice before landing");
        // One call while on the ground re-arms the jump, so the next fall can use it again.
        player.setOnGround(true);
        player.m_8119_();
        player.setOnGround(false);
        player.m_8119_();
        assertEquals(0.5, player.m_20184_().f_82480_, "again after landing");

        Player started = fallingWithHat(new Level(true));
        // A START-phase tick event leaves velocity alone, even with the hat, the fall and the key
        // down.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, started));
        assertEquals(-0.2, started.m_20184_().f_82480_, "not in the START phase");

        Player bare = new Player(new Level(true));
        bare.m_20334_(0, -0.2, 0);
        bare.m_8119_();
        assertEquals(-0.2, bare.m_20184_().f_82480_, "not without the hat");

        // Although JUMP is still held from above, a player in a ServerLevel gets no jump.
        Player server = fallingWithHat(new ServerLevel());
        server.m_8119_();
        assertEquals(-0.2, server.m_20184_().f_82480_, "not on the server, which has no jump key");
    }

    @Test
    void theHatCutsFallsToAQuarterAndCancelsThoseUnder3() {
        Player hatted = fallingWithHat(new ServerLevel());
        // Falls are cut to a quarter: 10 becomes 2.5 and 20 becomes 5. post returns true, meaning
        // the event is cancelled, for the quartered 2.5 (under 3) but not for 5. So a 10-block
        // fall costs the hatted player nothing, a 20-block fall takes health from 20 to 18, and a
        // bare player falling 10 drops to 13.
        LivingFallEvent short10 = new LivingFallEvent(hatted, 10);
        assertTrue(MinecraftForge.EVENT_BUS.post(short10));
        assertEquals(2.5f, short10.getDistance());
        LivingFallEvent long20 = new LivingFallEvent(hatted, 20);
        assertFalse(MinecraftForge.EVENT_BUS.post(long20));
        assertEquals(5f, long20.getDistance());
        hatted.fall(10);
        assertEquals(20, hatted.health);
        hatted.fall(20);
        assertEquals(18, hatted.health);
        Player bare = new Player(new ServerLevel());
        bare.fall(10);
        assertEquals(13, bare.health);
    }

    @Test
    void fairyWingsPushAlongTheLookAndWearWhileThrusting() {
        assertEquals(432, FAIRY_WINGS.get().maxDamage);
        assertEquals(Rarity.EPIC, FAIRY_WINGS.get().rarity);
        Player player = wearing(new ServerLevel(), EquipmentSlot.CHEST, FAIRY_WINGS);
        // Facing yRot -90, one thrust tick pushes 0.175 along x and nothing along z, i.e. along
        // the look direction. Twenty ticks in total then wear the wings by exactly 1.
        player.yRot = -90;
        player.startFallFlying();
        player.flightTick();
        assertEquals(0.175, player.m_20184_().f_82479_, 1e-9);
        assertEquals(0, player.m_20184_().f_82481_, 1e-9);
        for (int i = 1; i < 20; i++) {
            player.flightTick();
        }
        assertEquals(1, player.m_6844_(EquipmentSlot.CHEST).getDamageValue());
        assertTrue(player.m_21255_());
    }

    @Test
    void aFreshPressOfJumpWhileFlyingTogglesThrustAndThrustOffNeitherPushesNorWears() {
        Player player = wearing(new Level(true), EquipmentSlot.CHEST, FAIRY_WINGS);
        // Thrust starts enabled when flight starts, and each new press of JUMP on a client flips
        // it. The flag is read from FairyWingsItem by the player's UUID, not from the Player
        // object.
        UUID id = player.m_20148_();
        player.startFallFlying();
        assertTrue(FairyWingsItem.isThrustEnabled(id));
        JUMP.setDown(true);
        player.m_8119_();
        assertFalse(FairyWingsItem.isThrustEnabled(id));
        // Holding the key through a second call is not a new press, so nothing flips.
        player.m_8119_();
        assertFalse(FairyWingsItem.isThrustEnabled(id), "holding the key does not toggle again");
        JUMP.setDown(false);
        player.m_8119_();
        JUMP.setDown(true);
        player.m_8119_();
        assertTrue(FairyWingsItem.isThrustEnabled(id));
        JUMP.setDown(false);
        player.m_8119_();
        JUMP.setDown(true);
        player.m_8119_();
        assertFalse(FairyWingsItem.isThrustEnabled(id));

        Player server = wearing(new ServerLevel(), EquipmentSlot.CHEST, FAIRY_WINGS);
        // The server player reuses the client player's UUID, so it reads the flag left off above.
        // Pressing JUMP on the server does not flip it back on, and with thrust off, 40 flight
        // ticks neither push nor wear.
        server.setUUID(id);
        server.startFallFlying();
        JUMP.setDown(false);
        server.m_8119_();
        JUMP.setDown(true);
        server.m_8119_();
        assertFalse(FairyWingsItem.isThrustEnabled(id), "the server has no jump key");
        for (int i = 0; i < 40; i++) {
            server.flightTick();
        }
        assertEquals(0, server.m_20184_().f_82479_);
        assertEquals(0, server.m_6844_(EquipmentSlot.CHEST).getDamageValue());
    }

    @Test
    void wingsWearOnlyEvery20thTickOnTheServerAndSparkleEvery3rdOnTheClient() {
        Player server = wearing(new ServerLevel(), EquipmentSlot.CHEST, FAIRY_WINGS);
        server.startFallFlying();
        // Nineteen server ticks give no wear, so wear first falls on the 20th. The server level
        // records no particles.
        for (int i = 0; i < 19; i++) {
            server.flightTick();
        }
        assertEquals(0, server.m_6844_(EquipmentSlot.CHEST).getDamageValue());
        assertTrue(server.m_9236_().particles.isEmpty());

        Player client = wearing(new Level(true), EquipmentSlot.CHEST, FAIRY_WINGS);
        client.startFallFlying();
        // Forty client ticks yield 14 end_rod particles, one every third tick counting the first,
        // and no wear on the client.
        for (int i = 0; i < 40; i++) {
            client.flightTick();
        }
        assertEquals(0, client.m_6844_(EquipmentSlot.CHEST).getDamageValue());
        assertEquals(14, client.m_9236_().particles.size());
        client.m_9236_().particles.forEach(p -> assertEquals("end_rod", p.type().name()));
    }

    @Test
    void brokenWingsDoNotFlyAndOnlyGlitterDustRepairsThem() {
        FairyWingsItem wings = (FairyWingsItem) FAIRY_WINGS.get();
        Player player = wearing(new ServerLevel(), EquipmentSlot.CHEST, FAIRY_WINGS);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        // The wings' maxDamage is 432. At damage 430 they still fly; at 431 flight ends on the
        // next flightTick.
        chest.setDamageValue(430);
        player.startFallFlying();
        player.flightTick();
        assertTrue(player.m_21255_());
        chest.setDamageValue(431);
        player.flightTick();
        assertFalse(player.m_21255_());

        // A direct elytraFlightTick call on the broken stack empties it and records CHEST in the
        // player's brokenSlots.
        wings.elytraFlightTick(chest, player, 19);
        assertTrue(chest.isEmpty());
        assertEquals(List.of(EquipmentSlot.CHEST), player.brokenSlots);

        ItemStack toRepair = new ItemStack(wings);
        // m_6832_ returns true for glitter dust and false for both wing fragment and glitter.
        assertTrue(wings.m_6832_(toRepair, new ItemStack(GLITTER_DUST.get())));
        assertFalse(wings.m_6832_(toRepair, new ItemStack(WING_FRAGMENT.get())));
        assertFalse(wings.m_6832_(toRepair, new ItemStack(GLITTER.get())));
    }
}
