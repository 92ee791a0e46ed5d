/*
 * Creates each of the nine mob types in a new ServerLevel or client Level(true), so entities,
 * drops and sounds from earlier mobs are never counted. It checks spawn eggs, AI goals and their
 * priorities, butterfly flight controls, loot counts and looting, sounds and their files, and
 * bunny cat hopping and bobbing. Loot checks go through deaths, which kills one seeded mob per run
 * with the PLAYER source and tallies the level's drops by item path. rate and beans summarise
 * those tallies.
 */
package com.example.duckys_silly_mobs;

import static com.example.duckys_silly_mobs.entity.ModEntities.*;
import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class MobsTest extends LoadedMod {
    private static final DamageSource PLAYER = new DamageSource("player");
    private static final List<RegistryObject<?>> BUNNY_CATS = List.of(PINK_BUNNY_CAT, PURPLE_BUNNY_CAT, YELLOW_BUNNY_CAT);

    /**
     * The cast is needed because the lists and maps hold RegistryObject<?>; every type passed here
     * must create a Mob.
     */
    private static Mob create(RegistryObject<?> type, Level level) {
        return (Mob) ((EntityType<?>) type.get()).create(level);
    }

    /** What each of a mob's deaths drops, one death per seed: each item's id path and count. */
    private static List<Map<String, Integer>> deaths(RegistryObject<?> type, int looting, int count) {
        // Seeds run from 0 to count-1, so the same call gives the same drops on every run.
        return IntStream.range(0, count).mapToObj(seed -> {
            Mob mob = create(type, new ServerLevel());
            // spread the seeds, since java.util.Random's first draws from nearby seeds are alike
            mob.getRandom().setSeed(seed * 0x9E3779B97F4A7C15L);
            mob.kill(PLAYER, looting);
            Map<String, Integer> drops = new TreeMap<>();
            // Stacks of the same item are summed and the TreeMap keeps the paths sorted. For
            // example, two stacks of 1 glitter_dust become glitter_dust=2.
            mob.m_9236_().drops.forEach(stack -> drops.merge(ForgeRegistries.ITEMS.getKey(stack.getItem()).path(), stack.getCount(), Integer::sum));
            return drops;
        }).toList();
    }

    private static int beans(Map<String, Integer> drops) {
        // Totals all bean colors together, so {blue_jellybean=2, red_jellybean=1} gives 3.
        return drops.entrySet().stream().filter(e -> e.getKey().endsWith("_jellybean")).mapToInt(Map.Entry::getValue).sum();
    }

    private static double rate(RegistryObject<?> type, int looting, String item) {
        // Fraction of 1000 seeded deaths that dropped the item at all, whatever the count. For
        // example, 250 deaths with a spiny_hat give 0.25.
        return deaths(type, looting, 1000).stream().filter(drops -> drops.containsKey(item)).count() / 1000.0;
    }

    /**
     * Appends the speed modifier, or the looked-at type and distance, for the three goal types
     * whose values the expected strings pin down. Any other goal is shown by class name alone.
     */
    private static String describe(Goal goal) {
        String name = goal.getClass().getSimpleName();
        if (goal instanceof WaterAvoidingRandomStrollGoal stroll) {
            return name + " " + stroll.speedModifier;
        }
        if (goal instanceof PanicGoal panic) {
            return name + " " + panic.speedModifier;
        }
        if (goal instanceof LookAtPlayerGoal look) {
            return name + " " + look.lookAtType.getSimpleName() + " " + look.lookDistance;
        }
        return name;
    }

    @Test
    void eachSpawnEggSpawnsItsOwnEntityType() {
        // Eggs are found by id suffix. The expected entity id is the egg id without "_spawn_egg",
        // so pink_bunny_cat_spawn_egg must spawn pink_bunny_cat.
        List<ResourceLocation> eggs = ForgeRegistries.ITEMS.entries.keySet().stream().filter(id -> id.path().endsWith("_spawn_egg")).toList();
        assertEquals(9, eggs.size());
        for (ResourceLocation id : eggs) {
            Level level = new ServerLevel();
            Mob mob = ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.entries.get(id)).spawn(level, 1, 2, 3);
            assertSame(ForgeRegistries.ENTITY_TYPES.entries.get(new ResourceLocation(id.namespace(), id.path().replace("_spawn_egg", ""))), mob.type);
            // The spawned mob is the level's only entity, and m_20186_ reports 2, the second
            // coordinate passed to spawn.
            assertEquals(List.of(mob), level.entities);
            assertEquals(2, mob.m_20186_());
        }
    }

    @Test
    void eachMobRegistersItsGoalsAtTheirPriorities() {
        String bunnyCat = "0 FloatGoal, 1 WaterAvoidingRandomStrollGoal 1.2, 2 LookAtPlayerGoal Player 6.0, 3 RandomLookAroundGoal";
        Map<RegistryObject<?>, String> expected = Map.of(
                BUTTERFLY, "0 FloatGoal, 1 WaterAvoidingRandomFlyingGoal 1.0, 2 LookAtPlayerGoal Player 6.0, 3 RandomLookAroundGoal",
                BABY_BUTTERFLY, "0 FloatGoal, 1 WaterAvoidingRandomFlyingGoal 0.8, 2 LookAtPlayerGoal Player 4.0, 3 RandomLookAroundGoal",
                SNAIL, "0 FloatGoal, 1 WaterAvoidingRandomStrollGoal 0.15, 2 LookAtPlayerGoal Player 5.0, 3 RandomLookAroundGoal",
                BABY_SNAIL, "0 FloatGoal, 1 WaterAvoidingRandomStrollGoal 0.1, 2 LookAtPlayerGoal Player 4.0, 3 RandomLookAroundGoal",
                JOEY, "0 FloatGoal, 1 PanicGoal 1.5, 2 WaterAvoidingRandomStrollGoal 1.0, 3 LookAtPlayerGoal Player 6.0, 4 RandomLookAroundGoal",
                BLOBY, "0 FloatGoal, 1 WaterAvoidingRandomStrollGoal 0.8, 2 LookAtPlayerGoal Player 5.0, 3 RandomLookAroundGoal",
                PINK_BUNNY_CAT, bunnyCat, PURPLE_BUNNY_CAT, bunnyCat, YELLOW_BUNNY_CAT, bunnyCat);
        expected.forEach((type, goals) -> {
            Mob mob = create(type, new ServerLevel());
            // Goals are joined in goalSelector order as priority plus description, so both order
            // and priority are checked. For example, only the joey has a PanicGoal at 1, which
            // pushes its stroll to priority 2.
            assertEquals(goals, mob.getGoalSelector().goals.stream().map(g -> g.priority() + " " + describe(g.goal())).collect(joining(", ")));
            // Each goal must be bound to the mob instance that registered it.
            mob.getGoalSelector().goals.forEach(g -> assertSame(mob, g.goal().mob));
        });
    }

    @Test
    void butterfliesGetFlyingControlsAndFlyWhileOffTheGround() {
        for (RegistryObject<?> type : List.of(BUTTERFLY, BABY_BUTTERFLY)) {
            Mob mob = create(type, new ServerLevel());
            FlyingMoveControl move = (FlyingMoveControl) mob.getMoveControl();
            assertEquals(20, move.maxTurn);
            assertTrue(move.hoversInPlace);
            FlyingPathNavigation navigation = (FlyingPathNavigation) mob.getNavigation();
            assertFalse(navigation.canOpenDoors);
            assertTrue(navigation.canFloat);
            assertTrue(navigation.canPassDoors);
            // m_29443_ is true for a fresh butterfly and turns false once it is on the ground.
            assertTrue(((FlyingAnimal) mob).m_29443_());
            mob.setOnGround(true);
            assertFalse(((FlyingAnimal) mob).m_29443_());
        }
    }

    @Test
    void eachMobDropsWhatItSaysWithBothEndsOfEveryCountReached() {
        String bunnyCat = "glitter_dust 1-2, jellybean 2-4";
        Map<RegistryObject<?>, String> expected = Map.of(
                BUTTERFLY, "glitter_dust 1-3, wing_fragment 0-1",
                BABY_BUTTERFLY, "glitter_dust 0-1",
                SNAIL, "snail_shell 1-1, snail_slime 1-2",
                BABY_SNAIL, "snail_shell 0-1, snail_slime 0-1",
                JOEY, "lollipop 1-2, spiny_hat 0-1",
                BLOBY, "glitter_dust 1-2, gumdrop 1-3",
                PINK_BUNNY_CAT, bunnyCat, PURPLE_BUNNY_CAT, bunnyCat, YELLOW_BUNNY_CAT, bunnyCat);
        expected.forEach((type, ranges) -> {
            List<Map<String, Integer>> deaths = deaths(type, 0, 300).stream().map(drops -> {
                Map<String, Integer> grouped = new TreeMap<>();
                // All six bean colors are merged into one jellybean key, so a bunny cat's range is
                // its total beans per death, e.g. 2-4.
                drops.forEach((item, count) -> grouped.merge(item.replaceAll(".*_jellybean", "jellybean"), count, Integer::sum));
                return grouped;
            }).toList();
            // For every item seen in any death, this takes the min and max over all 300 deaths,
            // counting a death without the item as 0. Matching the exact text proves both ends
            // occur; "wing_fragment 0-1" means some deaths dropped none and some dropped one. The
            // entity id is the failure message.
            assertEquals(ranges, deaths.stream().flatMap(drops -> drops.keySet().stream()).distinct().sorted().map(item -> {
                IntSummaryStatistics counts = deaths.stream().mapToInt(drops -> drops.getOrDefault(item, 0)).summaryStatistics();
                return item + " " + counts.getMin() + "-" + counts.getMax();
            }).collect(joining(", ")), ((EntityType<?>) type.get()).id);
        });
    }

    @Test
    void lootingAddsBeansAndRaisesRareDropsAndBabiesCanDropNothing() {
        for (RegistryObject<?> cat : BUNNY_CATS) {
            List<Map<String, Integer>> plain = deaths(cat, 0, 100);
            List<Map<String, Integer>> looted = deaths(cat, 3, 100);
            // Deaths with the same seed are paired, so looting 3 must add exactly 3 beans to that
            // very death, not just on average.
            IntStream.range(0, 100).forEach(i -> assertEquals(beans(plain.get(i)) + 3, beans(looted.get(i))));
            // Even without looting, 100 deaths show all six bean colors.
            assertEquals(6, plain.stream().flatMap(drops -> drops.keySet().stream()).filter(item -> item.endsWith("_jellybean")).distinct().count());
        }
        // Over 1000 deaths each, within 0.04, spiny_hat rises from 0.25 to 0.45 at looting 4 and
        // wing_fragment from 0.5 to 0.9. That fits 5 and 10 points per looting level.
        assertEquals(0.25, rate(JOEY, 0, "spiny_hat"), 0.04);
        assertEquals(0.45, rate(JOEY, 4, "spiny_hat"), 0.04);
        assertEquals(0.5, rate(BUTTERFLY, 0, "wing_fragment"), 0.04);
        assertEquals(0.9, rate(BUTTERFLY, 4, "wing_fragment"), 0.04);
        // An empty map is a death that dropped nothing, which babies must be able to produce
        // within 50 seeds.
        assertTrue(deaths(BABY_BUTTERFLY, 0, 50).contains(Map.of()));
        assertTrue(deaths(BABY_SNAIL, 0, 50).contains(Map.of()));
    }

    @Test
    void eachMobPlaysItsOwnSoundsAtItsVolume() {
        Map<RegistryObject<?>, String> expected = Map.of(BUTTERFLY, "butterfly 0.4", BABY_BUTTERFLY, "butterfly 0.3",
                SNAIL, "snail 0.3", BABY_SNAIL, "snail 0.2", JOEY, "joey 0.5", BLOBY, "bloby 0.4",
                PINK_BUNNY_CAT, "bunnycat 0.5", PURPLE_BUNNY_CAT, "bunnycat 0.5", YELLOW_BUNNY_CAT, "bunnycat 0.5");
        expected.forEach((type, sound) -> {
            Mob mob = create(type, new ServerLevel());
            // The three calls must record exactly ambient, hurt and death, in that order, each
            // with its event id and volume, e.g. duckys_silly_mobs:entity.snail.hurt 0.3. Baby
            // snails and baby butterflies play the adult's events at a lower volume.
            mob.playAmbientSound();
            mob.hurt(PLAYER, 1);
            mob.kill(PLAYER, 0);
            String[] mobAndVolume = sound.split(" ");
            assertEquals(Stream.of("ambient", "hurt", "death").map(kind -> "duckys_silly_mobs:entity." + mobAndVolume[0] + "." + kind + " " + mobAndVolume[1]).toList(),
                    mob.m_9236_().sounds.stream().map(played -> played.event().location() + " " + played.volume()).toList());
        });
    }

    @Test
    void soundsJsonNamesEveryRegisteredSoundAndItsFilesExist() throws Exception {
        String sounds = resource("assets/duckys_silly_mobs/sounds.json");
        // Each registered sound's path must appear quoted in sounds.json. Every
        // "duckys_silly_mobs:..." reference in that file must also exist as an .ogg under sounds/.
        ForgeRegistries.SOUND_EVENTS.entries.keySet().forEach(id -> assertTrue(sounds.contains("\"" + id.path() + "\""), id.toString()));
        Matcher files = Pattern.compile("\"duckys_silly_mobs:([\\w/]+)\"").matcher(sounds);
        while (files.find()) {
            resource("assets/duckys_silly_mobs/sounds/" + files.group(1) + ".ogg");
        }
    }

    @Test
    void bunnyCatsHopOnTheServerAndBobOnTheClient() {
        for (RegistryObject<?> cat : BUNNY_CATS) {
            Mob server = create(cat, new ServerLevel());
            server.setOnGround(true);
            // On the ground, m_7023_ sets vertical velocity to 0.35. In the air the same call
            // leaves it at 0.35, and one m_8119_ call then leaves y at 0.7.
            server.m_7023_(new Vec3(0, 0, 1));
            assertEquals(0.35, server.m_20184_().f_82480_, 1e-9);
            server.setOnGround(false);
            server.m_7023_(new Vec3(0, 0, 1));
            assertEquals(0.35, server.m_20184_().f_82480_, 1e-9);
            server.m_8119_();
            assertEquals(0.7, server.m_20186_(), 1e-9);

            // A client mob gets no hop velocity. Two m_8119_ calls instead raise y by (sin 0.3 +
            // sin 0.6) × 0.15 × 0.02, about 0.0026.
            Mob client = create(cat, new Level(true));
            client.setOnGround(true);
            client.m_7023_(new Vec3(0, 0, 1));
            assertEquals(0, client.m_20184_().f_82480_);
            client.m_8119_();
            client.m_8119_();
            assertEquals((Math.sin(0.3) + Math.sin(0.6)) * 0.15 * 0.02, client.m_20186_(), 1e-6);
        }
    }
}
