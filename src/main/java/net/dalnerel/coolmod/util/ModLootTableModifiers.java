/*
 * Adds a shard pool to selected vanilla loot tables as they are built. Block tables for grass,
 * leaves, crops and flowers get nature shards, and the listed hostile-mob tables get combat
 * shards. Each listener returns early unless the table's identifier is in its set, then appends
 * one pool, so the table's own drops stay. The two pools share one shape and differ only in their
 * items. ModItems fields are read when each matching table is built, not when the listeners are
 * registered.
 */
package net.dalnerel.coolmod.util;

import java.util.Set;

import net.dalnerel.coolmod.item.ModItems;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {

    /**
     * Identifiers of loot tables, not of blocks. An entry that matches no real table is simply
     * never hit, and Set.of throws at class load if an entry is repeated.
     */
    private static final Set<class_2960> NATURE_BLOCKS = Set.of(
            class_2960.method_60655("minecraft", "blocks/short_grass"),
            class_2960.method_60655("minecraft", "blocks/tall_grass"),
            class_2960.method_60655("minecraft", "blocks/grass_block"),

            class_2960.method_60655("minecraft", "blocks/oak_leaves"),
            class_2960.method_60655("minecraft", "blocks/spruce_leaves"),
            class_2960.method_60655("minecraft", "blocks/birch_leaves"),
            class_2960.method_60655("minecraft", "blocks/jungle_leaves"),
            class_2960.method_60655("minecraft", "blocks/acacia_leaves"),
            class_2960.method_60655("minecraft", "blocks/dark_oak_leaves"),
            class_2960.method_60655("minecraft", "blocks/mangrove_leaves"),
            class_2960.method_60655("minecraft", "blocks/cherry_leaves"),
            class_2960.method_60655("minecraft", "blocks/azalea_leaves"),
            class_2960.method_60655("minecraft", "blocks/flowering_azalea_leaves"),

            class_2960.method_60655("minecraft", "blocks/wheat"),
            class_2960.method_60655("minecraft", "blocks/carrots"),
            class_2960.method_60655("minecraft", "blocks/potatoes"),
            class_2960.method_60655("minecraft", "blocks/beetroots"),
            class_2960.method_60655("minecraft", "blocks/nether_wart"),
            class_2960.method_60655("minecraft", "blocks/cocoa"),
            class_2960.method_60655("minecraft", "blocks/sweet_berry_bush"),
            class_2960.method_60655("minecraft", "blocks/cave_vines"),
            class_2960.method_60655("minecraft", "blocks/cave_vines_plant"),
            class_2960.method_60655("minecraft", "blocks/pitcher_crop"),
            class_2960.method_60655("minecraft", "blocks/torchflower_crop"),

            class_2960.method_60655("minecraft", "blocks/dandelion"),
            class_2960.method_60655("minecraft", "blocks/poppy"),
            class_2960.method_60655("minecraft", "blocks/blue_orchid"),
            class_2960.method_60655("minecraft", "blocks/allium"),
            class_2960.method_60655("minecraft", "blocks/azure_bluet"),
            class_2960.method_60655("minecraft", "blocks/red_tulip"),
            class_2960.method_60655("minecraft", "blocks/orange_tulip"),
            class_2960.method_60655("minecraft", "blocks/white_tulip"),
            class_2960.method_60655("minecraft", "blocks/pink_tulip"),
            class_2960.method_60655("minecraft", "blocks/oxeye_daisy"),
            class_2960.method_60655("minecraft", "blocks/cornflower"),
            class_2960.method_60655("minecraft", "blocks/lily_of_the_valley"),
            class_2960.method_60655("minecraft", "blocks/wither_rose"),
            class_2960.method_60655("minecraft", "blocks/sunflower"),
            class_2960.method_60655("minecraft", "blocks/lilac"),
            class_2960.method_60655("minecraft", "blocks/rose_bush"),
            class_2960.method_60655("minecraft", "blocks/peony"),
            class_2960.method_60655("minecraft", "blocks/spore_blossom"),
            class_2960.method_60655("minecraft", "blocks/torchflower")
    );

    /**
     * Entity loot table identifiers checked by the second listener; the same duplicate rule
     * applies.
     */
    private static final Set<class_2960> COMBAT_ENTITIES = Set.of(
            class_2960.method_60655("minecraft", "entities/zombie"),
            class_2960.method_60655("minecraft", "entities/zombie_villager"),
            class_2960.method_60655("minecraft", "entities/husk"),
            class_2960.method_60655("minecraft", "entities/drowned"),

            class_2960.method_60655("minecraft", "entities/skeleton"),
            class_2960.method_60655("minecraft", "entities/stray"),
            class_2960.method_60655("minecraft", "entities/wither_skeleton"),

            class_2960.method_60655("minecraft", "entities/creeper"),
            class_2960.method_60655("minecraft", "entities/spider"),
            class_2960.method_60655("minecraft", "entities/cave_spider"),
            class_2960.method_60655("minecraft", "entities/enderman"),
            class_2960.method_60655("minecraft", "entities/witch"),
            class_2960.method_60655("minecraft", "entities/slime"),
            class_2960.method_60655("minecraft", "entities/magma_cube"),
            class_2960.method_60655("minecraft", "entities/silverfish"),
            class_2960.method_60655("minecraft", "entities/endermite"),
            class_2960.method_60655("minecraft", "entities/guardian"),
            class_2960.method_60655("minecraft", "entities/elder_guardian"),
            class_2960.method_60655("minecraft", "entities/phantom"),
            class_2960.method_60655("minecraft", "entities/ravager"),
            class_2960.method_60655("minecraft", "entities/vex"),
            class_2960.method_60655("minecraft", "entities/vindicator"),
            class_2960.method_60655("minecraft", "entities/evoker"),
            class_2960.method_60655("minecraft", "entities/pillager"),
            class_2960.method_60655("minecraft", "entities/illusioner"),

            class_2960.method_60655("minecraft", "entities/hoglin"),
            class_2960.method_60655("minecraft", "entities/zoglin"),
            class_2960.method_60655("minecraft", "entities/piglin"),
            class_2960.method_60655("minecraft", "entities/piglin_brute"),
            class_2960.method_60655("minecraft", "entities/blaze"),
            class_2960.method_60655("minecraft", "entities/ghast"),
            class_2960.method_60655("minecraft", "entities/wither"),

            class_2960.method_60655("minecraft", "entities/warden"),
            class_2960.method_60655("minecraft", "entities/shulker")
    );

    /**
     * Call once: every call registers both listeners again, and each registration adds its own
     * pool to the matching tables.
     */
    public static void modifyLootTables() {

        LootTableEvents.MODIFY.register((key, builder, source, registries) -> {

            // Only nature block loot tables
            if (!NATURE_BLOCKS.contains(key.method_29177())) return;

            // One roll, gated by a plain chance condition with no tool or enchantment input. The
            // weak entry sets its count to a uniform value between 1 and 3. Worked odds: 0.10 ×
            // 75/100 gives weak shards in 7.5% of generations, and 0.10 × 25/100 gives one nature
            // shard in 2.5%.
            class_55.class_56 poolBuilder = class_55.method_347()
                    // Always give 1 roll
                    .method_352(class_44.method_32448(1.0f))
                    // The pool only drops 10% of the time
                    .method_356(class_219.method_932(0.10f))
                    .method_351(class_77.method_411(ModItems.WEAK_NATURE_SHARD)
                            .method_438(
                                    class_141.method_621(
                                            class_5662.method_32462(1.0f, 3.0f)
                                    )
                            )
                            .method_437(75)
                    )
                    .method_351(class_77.method_411(ModItems.NATURE_SHARD)
                            // Fixed amount: 1 item
                            .method_437(25)
                    );

            // The pool is built and appended; existing pools are kept, so shards come in addition
            // to the normal drops.
            builder.pool(poolBuilder.method_355());
        });

        // Same pool shape for combat mobs, applied each time a listed mob's table is generated,
        // such as on each zombie death.
        LootTableEvents.MODIFY.register((key, builder, source, registries) -> {

            // Only combat mob loot tables
            if (!COMBAT_ENTITIES.contains(key.method_29177())) return;

            // Same odds as the nature pool: 7.5% for one to three weak combat shards, and 2.5% for
            // a single combat shard.
            class_55.class_56 poolBuilder = class_55.method_347()
                    // Always give 1 roll
                    .method_352(class_44.method_32448(1.0f))
                    // The pool only drops 10% of the time
                    .method_356(class_219.method_932(0.10f))
                    .method_351(class_77.method_411(ModItems.WEAK_COMBAT_SHARD)
                            .method_438(
                                    class_141.method_621(
                                            class_5662.method_32462(1.0f, 3.0f)
                                    )
                            )
                            .method_437(75)
                    )
                    .method_351(class_77.method_411(ModItems.COMBAT_SHARD)
                            // Fixed amount: 1 item
                            .method_437(25)
                    );

            // Appended after the mob's own pools, which stay as they are.
            builder.pool(poolBuilder.method_355());
        });
    }

}
