/*
 * Declares nine entity types on one Forge DeferredRegister under the "duckys_silly_mobs"
 * namespace: butterfly, snail and their baby forms, Joey, Bloby and three bunny-cat colours. Each
 * entry pairs a registry name with a supplier lambda. The lambda hands a constructor reference and
 * MobCategory.CREATURE to m_20704_, passes two equal floats to m_20699_ and ends with m_20712_ on
 * the namespaced id. Because the lambdas are only suppliers, no EntityType is built when this
 * class loads. Each RegistryObject resolves only after ENTITY_TYPES has been attached to a mod
 * event bus and registration has run.
 */
package com.example.duckys_silly_mobs.entity;

import com.example.duckys_silly_mobs.entity.bunnycat.PinkBunnyCatEntity;
import com.example.duckys_silly_mobs.entity.bunnycat.PurpleBunnyCatEntity;
import com.example.duckys_silly_mobs.entity.bunnycat.YellowBunnyCatEntity;
import com.example.duckys_silly_mobs.entity.butterfly.BabyButterflyEntity;
import com.example.duckys_silly_mobs.entity.butterfly.ButterflyEntity;
import com.example.duckys_silly_mobs.entity.snail.BabySnailEntity;
import com.example.duckys_silly_mobs.entity.snail.SnailEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * The namespace string is repeated by hand in every m_20712_ id below, so changing it here
     * means changing each of those strings as well.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "duckys_silly_mobs");

    /**
     * The string passed to m_20712_ must stay equal to the namespace plus the register name
     * "butterfly". A rename has to update both places.
     */
    public static final RegistryObject<EntityType<ButterflyEntity>> BUTTERFLY = ENTITY_TYPES.register("butterfly",
            () -> EntityType.Builder.m_20704_(ButterflyEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6f, 0.6f)
                    .m_20712_("duckys_silly_mobs:butterfly"));

    /**
     * Baby forms pass half the adult floats: 0.3 against the butterfly's 0.6 here, and 0.25
     * against the snail's 0.5 below.
     */
    public static final RegistryObject<EntityType<BabyButterflyEntity>> BABY_BUTTERFLY = ENTITY_TYPES.register("baby_butterfly",
            () -> EntityType.Builder.m_20704_(BabyButterflyEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.3f, 0.3f)
                    .m_20712_("duckys_silly_mobs:baby_butterfly"));

    public static final RegistryObject<EntityType<SnailEntity>> SNAIL = ENTITY_TYPES.register("snail",
            () -> EntityType.Builder.m_20704_(SnailEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.5f, 0.5f)
                    .m_20712_("duckys_silly_mobs:snail"));

    public static final RegistryObject<EntityType<BabySnailEntity>> BABY_SNAIL = ENTITY_TYPES.register("baby_snail",
            () -> EntityType.Builder.m_20704_(BabySnailEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.25f, 0.25f)
                    .m_20712_("duckys_silly_mobs:baby_snail"));

    /**
     * Joey uses 0.7 for both floats, the same as the three bunny-cat variants.
     */
    public static final RegistryObject<EntityType<JoeyEntity>> JOEY = ENTITY_TYPES.register("joey",
            () -> EntityType.Builder.m_20704_(JoeyEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.7f, 0.7f)
                    .m_20712_("duckys_silly_mobs:joey"));

    public static final RegistryObject<EntityType<BlobyEntity>> BLOBY = ENTITY_TYPES.register("bloby",
            () -> EntityType.Builder.m_20704_(BlobyEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6f, 0.6f)
                    .m_20712_("duckys_silly_mobs:bloby"));

    // Bunny Cat variants
    public static final RegistryObject<EntityType<PinkBunnyCatEntity>> PINK_BUNNY_CAT = ENTITY_TYPES.register("pink_bunny_cat",
            () -> EntityType.Builder.m_20704_(PinkBunnyCatEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.7f, 0.7f)
                    .m_20712_("duckys_silly_mobs:pink_bunny_cat"));

    /**
     * Each bunny-cat colour is its own EntityType with its own class. This one's constructor
     * reference points at PurpleBunnyCatEntity, and its name and id both use "purple_bunny_cat".
     */
    public static final RegistryObject<EntityType<PurpleBunnyCatEntity>> PURPLE_BUNNY_CAT = ENTITY_TYPES.register("purple_bunny_cat",
            () -> EntityType.Builder.m_20704_(PurpleBunnyCatEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.7f, 0.7f)
                    .m_20712_("duckys_silly_mobs:purple_bunny_cat"));

    /**
     * Same pattern as the purple entry, with "yellow_bunny_cat" in both the register name and the
     * m_20712_ id.
     */
    public static final RegistryObject<EntityType<YellowBunnyCatEntity>> YELLOW_BUNNY_CAT = ENTITY_TYPES.register("yellow_bunny_cat",
            () -> EntityType.Builder.m_20704_(YellowBunnyCatEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.7f, 0.7f)
                    .m_20712_("duckys_silly_mobs:yellow_bunny_cat"));
}
