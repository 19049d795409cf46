/*
 * Creates and registers the mod's fourteen items: two plain items and twelve ShardItems, each
 * shard tied to its own loot table key and a rarity of weak, normal or strong. Every item goes
 * through registerItem, which builds the id and registry key, then makes the item from settings
 * that already carry that key. The static fields register as the class initializes, and
 * registerModItems, besides forcing that initialization, adds eight of the items to an existing
 * item group through a Fabric event.
 */
package net.dalnerel.coolmod.item;

import java.util.function.Function;

import net.dalnerel.coolmod.CoolMod;
import net.dalnerel.coolmod.item.custom.ShardItem;
import net.dalnerel.coolmod.item.custom.ShardRarity;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    /**
     * class_1792::new takes only the settings, giving items with no custom behavior.
     */
    public static final class_1792 SIX_SEVEN = registerItem("six_seven", class_1792::new);
    public static final class_1792 EIGHT_NINE = registerItem("eight_nine", class_1792::new);

    /**
     * Each shard lambda runs inside registerItem during class initialization, so reading the
     * ModLootTables key here initializes that class first.
     */
    public static final class_1792 NATURE_SHARD = registerItem("nature_shard",
            (s) -> new ShardItem(s, ModLootTables.NATURE_SHARD_TABLE, ShardRarity.NORMAL));
    public static final class_1792 WEAK_NATURE_SHARD = registerItem("weak_nature_shard",
            (s) -> new ShardItem(s, ModLootTables.WEAK_NATURE_SHARD_TABLE, ShardRarity.WEAK));
    public static final class_1792 STRONG_NATURE_SHARD = registerItem("strong_nature_shard",
            (s) -> new ShardItem(s, ModLootTables.STRONG_NATURE_SHARD_TABLE, ShardRarity.STRONG));
    public static final class_1792 COMBAT_SHARD = registerItem("combat_shard",
            (s) -> new ShardItem(s, ModLootTables.COMBAT_SHARD_TABLE, ShardRarity.NORMAL));
    public static final class_1792 WEAK_COMBAT_SHARD = registerItem("weak_combat_shard",
            (s) -> new ShardItem(s, ModLootTables.WEAK_COMBAT_SHARD_TABLE, ShardRarity.WEAK));
    public static final class_1792 STRONG_COMBAT_SHARD = registerItem("strong_combat_shard",
            (s) -> new ShardItem(s, ModLootTables.STRONG_COMBAT_SHARD_TABLE, ShardRarity.STRONG));

    /**
     * The mystic and ore sets are declared weak first, unlike nature and combat, which changes
     * only the order in which the fields initialize.
     */
    public static final class_1792 WEAK_MYSTIC_SHARD = registerItem("weak_mystic_shard",
            (s) -> new ShardItem(s, ModLootTables.WEAK_MYSTIC_SHARD_TABLE, ShardRarity.WEAK));
    public static final class_1792 MYSTIC_SHARD = registerItem("mystic_shard",
            (s) -> new ShardItem(s, ModLootTables.MYSTIC_SHARD_TABLE, ShardRarity.NORMAL));
    public static final class_1792 STRONG_MYSTIC_SHARD = registerItem("strong_mystic_shard",
            (s) -> new ShardItem(s, ModLootTables.STRONG_MYSTIC_SHARD_TABLE, ShardRarity.STRONG));

    public static final class_1792 WEAK_ORE_SHARD = registerItem("weak_ore_shard",
            (s) -> new ShardItem(s, ModLootTables.WEAK_ORE_SHARD_TABLE, ShardRarity.WEAK));
    public static final class_1792 ORE_SHARD = registerItem("ore_shard",
            (s) -> new ShardItem(s, ModLootTables.ORE_SHARD_TABLE, ShardRarity.NORMAL));
    public static final class_1792 STRONG_ORE_SHARD = registerItem("strong_ore_shard",
            (s) -> new ShardItem(s, ModLootTables.STRONG_ORE_SHARD_TABLE, ShardRarity.STRONG));


    /**
     * For the name ore_shard this builds the id coolmod:ore_shard and an item registry key from
     * it, then sets that key on the settings before the factory runs, so the constructed item
     * already carries the key it is then registered under; the registered item is returned and
     * stored in the calling field.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory) {
        class_2960 id = class_2960.method_60655("coolmod", name);
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        class_1792.class_1793 settings = new class_1792.class_1793().method_63686(key);
        class_1792 item = factory.apply(settings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    /**
     * Calling this also forces class initialization, so all fourteen items exist before the
     * callback below is attached.
     */
    public static void registerModItems() {
        CoolMod.LOGGER.info("Registering ModItems");
        // The callback adds SIX_SEVEN, EIGHT_NINE and the six nature and combat shards; the mystic
        // and ore shards are not added here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(SIX_SEVEN);
            fabricItemGroupEntries.method_45421(EIGHT_NINE);
            fabricItemGroupEntries.method_45421(NATURE_SHARD);
            fabricItemGroupEntries.method_45421(WEAK_NATURE_SHARD);
            fabricItemGroupEntries.method_45421(STRONG_NATURE_SHARD);
            fabricItemGroupEntries.method_45421(COMBAT_SHARD);
            fabricItemGroupEntries.method_45421(WEAK_COMBAT_SHARD);
            fabricItemGroupEntries.method_45421(STRONG_COMBAT_SHARD);
        });
    }
}
