/*
 * Declares every block of the mod as a static final field built through register. Register derives
 * a block key and an item key from the same name under CoolMod.MOD_ID, creates the block from its
 * factory and settings, optionally registers a block item, then registers the block. The fields
 * are created when the class first initializes, so registerModBlocks triggers that and also adds
 * SIX_SEVEN_BLOCK to one item group's entries.
 */
package net.dalnerel.coolmod.block;

import java.util.function.Function;

import net.dalnerel.coolmod.CoolMod;
import net.dalnerel.coolmod.block.custom.CustomBuddingCrystalBlock;
import net.dalnerel.coolmod.block.custom.GrowingCrystal;
import net.dalnerel.coolmod.block.custom.ShardBlock;
import net.dalnerel.coolmod.block.custom.ShardInfuserBlock;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    /**
     * Every field passes true, so each block here gets a block item with the same ID; several
     * blocks share this settings chain with identical values.
     */
    public static final class_2248 SIX_SEVEN_BLOCK = register(
            "six_seven_block",
            class_2248::new,
            class_4970.class_2251.method_9637().method_9632(4f).method_29292().method_9626(class_2498.field_27197),
            true
    );

    /**
     * The ore blocks pass class_2431 an integer range built from 2 and 5 along with the settings.
     */
    public static final class_2248 SIX_SEVEN_ORE = register(
            "six_seven_ore",
            props -> new class_2431(class_6019.method_35017(2, 5), props),
            class_4970.class_2251.method_9637().method_9632(4f).method_29292().method_9626(class_2498.field_27197),
            true
    );

    public static final class_2248 SHARD_INFUSER = register(
            "shard_infuser",
            ShardInfuserBlock::new,
            class_4970.class_2251.method_9637().method_9632(4f).method_29292().method_9626(class_2498.field_27197),
            true
    );

    public static final class_2248 BUDDING_SHARD_BLOCK = register(
            "budding_shard_block",
            CustomBuddingCrystalBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_27160),
            true
    );

    /**
     * The four crystal stages share GrowingCrystal and differ only in their two integers and in
     * the block whose settings method_9630 copies; CustomBuddingCrystalBlock advances a bud from
     * SMALL_SHARD_BUD through MEDIUM and LARGE to SHARD_CLUSTER.
     */
    public static final class_2248 SHARD_CLUSTER = register(
            "shard_cluster",
            props -> new GrowingCrystal(7, 10, props),
            class_4970.class_2251.method_9630(class_2246.field_27161),
            true
    );

    public static final class_2248 SMALL_SHARD_BUD = register(
            "small_shard_bud",
            props -> new GrowingCrystal(4, 8, props),
            class_4970.class_2251.method_9630(class_2246.field_27164),
            true
    );

    public static final class_2248 MEDIUM_SHARD_BUD = register(
            "medium_shard_bud",
            props -> new GrowingCrystal(4, 10, props),
            class_4970.class_2251.method_9630(class_2246.field_27163),
            true
    );

    public static final class_2248 LARGE_SHARD_BUD = register(
            "large_shard_bud",
            props -> new GrowingCrystal(5, 10, props),
            class_4970.class_2251.method_9630(class_2246.field_27162),
            true
    );

    public static final class_2248 ORE_SHARD_ORE = register(
            "ore_shard_ore",
            props -> new class_2431(class_6019.method_35017(2, 5), props),
            class_4970.class_2251.method_9637().method_9632(4f).method_29292().method_9626(class_2498.field_27197),
            true
    );

    public static final class_2248 DEEPSLATE_ORE_SHARD_ORE = register(
            "deepslate_ore_shard_ore",
            props -> new class_2431(class_6019.method_35017(2, 5), props),
            class_4970.class_2251.method_9637().method_9632(4f).method_29292().method_9626(class_2498.field_27197),
            true
    );

    /**
     * Unlike the other blocks, SHARD_BLOCK's settings chain ends with method_9640, and ShardBlock
     * drives its level upgrades from its own overridden hook.
     */
    public static final class_2248 SHARD_BLOCK = register(
            "shard_block",
            ShardBlock::new,
            class_4970.class_2251.method_9637().method_9632(4f).method_29292().method_9626(class_2498.field_27197).method_9640(),
            true
    );

    /**
     * The key is applied to the settings through method_63500 before the factory runs, so the
     * constructed block receives settings already tied to its ID.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> blockFactory,
                                 class_4970.class_2251 settings, boolean shouldRegisterItem) {
        // Create a registry key for the block
        class_5321<class_2248> blockKey = keyOfBlock(name);
        // Create the block instance
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));


        // Sometimes, you may not want to register an item for the block.
        // Eg: if it's a technical block like `minecraft:moving_piston` or `minecraft:end_gateway`
        if (shouldRegisterItem) {
            // Items need to be registered with a different type of registry key, but the ID
            // can be the same.
            class_5321<class_1792> itemKey = keyOfItem(name);

            // The item settings are keyed with itemKey before the block item is built from them,
            // in the same way the block settings were keyed.
            class_1792.class_1793 itemSettings = new class_1792.class_1793().method_63686(itemKey).method_63685();
            class_1747 blockItem = new class_1747(block, itemSettings);
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        // The block is registered after its item, and the registry call returns the block, so the
        // result can be assigned straight to the static field.
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    /**
     * For the name "shard_block" this yields the ID coolmod:shard_block in the block key space;
     * keyOfItem builds the same ID for the item key space.
     */
    private static class_5321<class_2248> keyOfBlock(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(CoolMod.MOD_ID, name));
    }

    private static class_5321<class_1792> keyOfItem(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(CoolMod.MOD_ID, name));
    }

    /**
     * Calling this static method runs class initialization if it has not yet happened, which
     * executes every register call above; the listener runs whenever that item group's entries are
     * built and appends only SIX_SEVEN_BLOCK.
     */
    public static void registerModBlocks() {
        CoolMod.LOGGER.info("Registering Mod Blocks");


        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(
                (FabricItemGroupEntries entries) -> {
                    entries.method_45421(ModBlocks.SIX_SEVEN_BLOCK);
                }
        );
    }

}
