/*
 * Builds three item groups for the mod in static fields and registers each one under a coolmod id
 * as the class initializes. Each group gets an icon stack, a title from a translation key and a
 * callback that adds its entries in the listed order. RegisterItemGroups only logs, but calling it
 * forces the initialization that performs all three registrations, so it must run during mod
 * setup.
 */
package net.dalnerel.coolmod.item;

import net.dalnerel.coolmod.CoolMod;
import net.dalnerel.coolmod.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

        /**
         * The icon is a stack of SIX_SEVEN, and the title string is used as a translation key, so
         * the displayed name is not the literal text here.
         */
        public static final class_1761 SIX_SEVEN_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
                class_2960.method_60655("coolmod", "six_seven_items"), FabricItemGroup.builder()
                        .method_47320(() -> new class_1799(ModItems.SIX_SEVEN))
                                .method_47321(class_2561.method_43471("itemgroup.coolmod.six_seven_items"))
                                        .method_47317((displayContext, entries) -> {
                                            // Items in the group
                                            entries.method_45421(ModItems.SIX_SEVEN);
                                            // Only these two items are listed; another plain mod
                                            // item appears in this group only if it is added in
                                            // this callback.
                                            entries.method_45421(ModItems.EIGHT_NINE);

                                        }).method_47324());

        /**
         * Entries are given as blocks rather than items; seven are listed, from SIX_SEVEN_BLOCK
         * down to the infuser.
         */
        public static final class_1761 SIX_SEVEN_BLOCKS_GROUP = class_2378.method_10230(class_7923.field_44687,
                class_2960.method_60655("coolmod", "six_seven_blocks"), FabricItemGroup.builder()
                        .method_47320(() -> new class_1799(ModBlocks.SIX_SEVEN_BLOCK))
                        .method_47321(class_2561.method_43471("itemgroup.coolmod.six_seven_blocks"))
                        .method_47317((displayContext, entries) -> {
                            // Blocks in the group
                            entries.method_45421(ModBlocks.SIX_SEVEN_BLOCK);
                            entries.method_45421(ModBlocks.SIX_SEVEN_ORE);
                            entries.method_45421(ModBlocks.ORE_SHARD_ORE);
                            entries.method_45421(ModBlocks.DEEPSLATE_ORE_SHARD_ORE);
                            entries.method_45421(ModBlocks.BUDDING_SHARD_BLOCK);
                            entries.method_45421(ModBlocks.SHARD_CLUSTER);
                            entries.method_45421(ModBlocks.SHARD_INFUSER);

                        }).method_47324());

    /**
     * Lists all twelve shard items in nature, combat, mystic and ore sets, each set ordered
     * normal, weak, strong, unlike the declaration order in ModItems where the mystic and ore sets
     * start with weak.
     */
    public static final class_1761 SHARD_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("coolmod", "shard_items"), FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.NATURE_SHARD))
                    .method_47321(class_2561.method_43471("itemgroup.coolmod.shard_items"))
                    .method_47317((displayContext, entries) -> {
                        // Shards in the group
                        entries.method_45421(ModItems.NATURE_SHARD);
                        entries.method_45421(ModItems.WEAK_NATURE_SHARD);
                        entries.method_45421(ModItems.STRONG_NATURE_SHARD);
                        entries.method_45421(ModItems.COMBAT_SHARD);
                        entries.method_45421(ModItems.WEAK_COMBAT_SHARD);
                        entries.method_45421(ModItems.STRONG_COMBAT_SHARD);
                        entries.method_45421(ModItems.MYSTIC_SHARD);
                        entries.method_45421(ModItems.WEAK_MYSTIC_SHARD);
                        entries.method_45421(ModItems.STRONG_MYSTIC_SHARD);
                        entries.method_45421(ModItems.ORE_SHARD);
                        entries.method_45421(ModItems.WEAK_ORE_SHARD);
                        entries.method_45421(ModItems.STRONG_ORE_SHARD);

                    }).method_47324());

        /**
         * The registrations happen before this log line prints, since class initialization
         * finishes before the method body runs.
         */
        public static void RegisterItemGroups(){
            CoolMod.LOGGER.info("Registering ModItemGroups");
        }

}
