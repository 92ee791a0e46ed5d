/*
 * Connects the mod's mobs and items to the game and adds two effects for worn items. The outer
 * class listens on the mod bus: it pairs each custom entity type with the attribute set built from
 * that entity's createAttributes, and it places spawn eggs, candies, wearables and materials into
 * four creative tabs. The nested ForgeEvents class listens on the default bus. On each player tick
 * it runs a single mid-air jump for spiny hat wearers and a thrust toggle for fairy wing wearers,
 * keeping per-player state in static maps keyed by UUID, and it shortens falls for hat wearers.
 */
package com.example.duckys_silly_mobs.event;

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
import com.example.duckys_silly_mobs.item.armor.FairyWingsItem;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "duckys_silly_mobs", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each m_22265_ call turns a builder into the attribute set paired with its entity type;
        // an entity type left out of this list gets no attribute set from this method.
        event.put(ModEntities.BUTTERFLY.get(), ButterflyEntity.createAttributes().m_22265_());
        event.put(ModEntities.BABY_BUTTERFLY.get(), BabyButterflyEntity.createAttributes().m_22265_());
        event.put(ModEntities.SNAIL.get(), SnailEntity.createAttributes().m_22265_());
        event.put(ModEntities.BABY_SNAIL.get(), BabySnailEntity.createAttributes().m_22265_());
        event.put(ModEntities.JOEY.get(), JoeyEntity.createAttributes().m_22265_());
        event.put(ModEntities.BLOBY.get(), BlobyEntity.createAttributes().m_22265_());
        event.put(ModEntities.PINK_BUNNY_CAT.get(), PinkBunnyCatEntity.createAttributes().m_22265_());
        event.put(ModEntities.PURPLE_BUNNY_CAT.get(), PurpleBunnyCatEntity.createAttributes().m_22265_());
        event.put(ModEntities.YELLOW_BUNNY_CAT.get(), YellowBunnyCatEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Tabs are compared by reference to the CreativeModeTabs keys; a tab that matches none of
        // the four checks receives nothing here.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ModItems.BUTTERFLY_SPAWN_EGG);
            event.accept(ModItems.BABY_BUTTERFLY_SPAWN_EGG);
            event.accept(ModItems.SNAIL_SPAWN_EGG);
            event.accept(ModItems.BABY_SNAIL_SPAWN_EGG);
            event.accept(ModItems.JOEY_SPAWN_EGG);
            event.accept(ModItems.BLOBY_SPAWN_EGG);
            event.accept(ModItems.PINK_BUNNY_CAT_SPAWN_EGG);
            event.accept(ModItems.PURPLE_BUNNY_CAT_SPAWN_EGG);
            event.accept(ModItems.YELLOW_BUNNY_CAT_SPAWN_EGG);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ModItems.LOLLIPOP);
            event.accept(ModItems.GUMDROP);
            event.accept(ModItems.RED_JELLYBEAN);
            event.accept(ModItems.BLUE_JELLYBEAN);
            event.accept(ModItems.GREEN_JELLYBEAN);
            event.accept(ModItems.YELLOW_JELLYBEAN);
            event.accept(ModItems.PURPLE_JELLYBEAN);
            event.accept(ModItems.ORANGE_JELLYBEAN);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ModItems.SPINY_HAT);
            event.accept(ModItems.FAIRY_WINGS);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.GLITTER_DUST);
            event.accept(ModItems.WING_FRAGMENT);
            event.accept(ModItems.GLITTER);
            event.accept(ModItems.GLITTER_GLUE);
            event.accept(ModItems.SNAIL_SHELL);
            event.accept(ModItems.SNAIL_SLIME);
        }
    }

    @Mod.EventBusSubscriber(modid = "duckys_silly_mobs")
    public static class ForgeEvents {
        /**
         * These maps are static and shared by every player, keyed by UUID; hasDoubleJumped is
         * reset to false while the player is on the ground and set to true after the mid-air jump,
         * allowing one per airtime.
         */
        private static final Map<UUID, Boolean> hasDoubleJumped = new HashMap<>();
        private static final Map<UUID, Boolean> wasOnGround = new HashMap<>();
        private static final Map<UUID, Boolean> prevJumpKey = new HashMap<>();

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // The tick event fires in more than one phase; returning on every phase but END makes
            // the rest run once per player tick.
            if (event.phase != TickEvent.Phase.END) return;
            var player = event.player;
            UUID uuid = player.m_20148_();
            // SPINY HAT double jump
            boolean wearingHat = player.m_6844_(EquipmentSlot.HEAD).m_150930_(ModItems.SPINY_HAT.get());
            // The jump key is the client's own, so the double jump runs on the client, which moves
            // its player; a dedicated server has no client classes to read a key from.
            if (wearingHat && player.m_9236_().f_46443_) {
                // While m_20096_ is true the mid-air jump is armed again; wasOnGround records the
                // last state seen here.
                if (player.m_20096_()) {
                    hasDoubleJumped.put(uuid, false);
                    wasOnGround.put(uuid, true);
                } else if (Boolean.TRUE.equals(wasOnGround.get(uuid))) {
                    wasOnGround.put(uuid, false);
                }
                // The jump can fire only once vertical velocity f_82480_ is negative, so not while
                // still rising; because m_90857_ is read every tick rather than as a new press,
                // holding jump through the peak is enough to fire it.
                if (!player.m_20096_() && player.m_20184_().f_82480_ < 0.0) {
                    if (!Boolean.TRUE.equals(hasDoubleJumped.get(uuid))) {
                        if (Minecraft.m_91087_().f_91066_.f_92089_.m_90857_()) {
                            // Example: a velocity of (0.2, -0.3, 0.1) becomes (0.2, 0.5, 0.1);
                            // only the vertical part is replaced.
                            player.m_20334_(player.m_20184_().f_82479_, 0.5, player.m_20184_().f_82481_);
                            player.f_19812_ = true;
                            player.f_19789_ = 0.0F;
                            // Setting the flag blocks further mid-air jumps until the ground
                            // branch above clears it.
                            hasDoubleJumped.put(uuid, true);
                            // The particle appears at the player's position with an upward speed
                            // of 0.1.
                            player.m_9236_().m_7106_(ParticleTypes.f_123796_, player.m_20185_(), player.m_20186_(), player.m_20189_(), 0.0, 0.1, 0.0);
                        }
                    }
                }
            }
            // Fairy Wings toggle
            boolean wearingWings = player.m_6844_(EquipmentSlot.CHEST).m_150930_(ModItems.FAIRY_WINGS.get());
            // The toggle is only checked on the client, whose jump key it reads, while the player
            // is in the state tested by m_21255_ and wears the wings.
            if (wearingWings && player.m_21255_() && player.m_9236_().f_46443_) {
                boolean keyDown = Minecraft.m_91087_().f_91066_.f_92089_.m_90857_();
                boolean prev = prevJumpKey.getOrDefault(uuid, false);
                // Toggling only when the key goes from up to down means holding jump flips thrust
                // once, not on every tick.
                if (keyDown && !prev) {
                    FairyWingsItem.setThrustEnabled(uuid, !FairyWingsItem.isThrustEnabled(uuid));
                }
                // prevJumpKey is updated only while this branch runs, so the next flight compares
                // against the key state left from the previous one.
                prevJumpKey.put(uuid, keyDown);
            }
        }

        @SubscribeEvent
        public static void onLivingFall(LivingFallEvent event) {
            // Only players are handled; other living entities fall unchanged.
            if (event.getEntity() instanceof Player player) {
                if (player.m_6844_(EquipmentSlot.HEAD).m_150930_(ModItems.SPINY_HAT.get())) {
                    // Example: a fall of 10 becomes 2.5, which is below 3, so the event is
                    // cancelled; a fall of 20 becomes 5 and is kept. Unlike the jump, this has no
                    // client check.
                    float newDistance = event.getDistance() * 0.25f;
                    event.setDistance(newDistance);
                    if (newDistance < 3.0f) event.setCanceled(true);
                }
            }
        }
    }
}
