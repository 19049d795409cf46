/*
 * Defines registry keys for the twelve shard loot tables, one per shard item, in the loot table
 * registry under the coolmod namespace with paths of the form items/ followed by the shard name.
 * The keys only name tables and hold no table contents, and ModItems hands each one to the
 * ShardItem of the same name. As static fields they are created when the class first initializes,
 * which happens when ModItems reads them.
 */
package net.dalnerel.coolmod.item;

import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModLootTables {
    /**
     * This key has namespace coolmod and path items/nature_shard, matching the item id
     * coolmod:nature_shard.
     */
    public static final class_5321<class_52> NATURE_SHARD_TABLE = class_5321.method_29179(
            class_7924.field_50079,
            class_2960.method_60655("coolmod", "items/nature_shard")
    );

    public static final class_5321<class_52> WEAK_NATURE_SHARD_TABLE = class_5321.method_29179(
            class_7924.field_50079,
            class_2960.method_60655("coolmod", "items/weak_nature_shard")
    );

    public static final class_5321<class_52> STRONG_NATURE_SHARD_TABLE = class_5321.method_29179(
            class_7924.field_50079,
            class_2960.method_60655("coolmod", "items/strong_nature_shard")
    );

    /**
     * Weak and strong variants put their prefix before the shard name, as in
     * items/weak_combat_shard.
     */
    public static final class_5321<class_52> COMBAT_SHARD_TABLE = class_5321.method_29179(
            class_7924.field_50079,
            class_2960.method_60655("coolmod", "items/combat_shard")
    );
    public static final class_5321<class_52> WEAK_COMBAT_SHARD_TABLE = class_5321.method_29179(
            class_7924.field_50079,
            class_2960.method_60655("coolmod", "items/weak_combat_shard")
    );
    public static final class_5321<class_52> STRONG_COMBAT_SHARD_TABLE = class_5321.method_29179(
            class_7924.field_50079,
            class_2960.method_60655("coolmod", "items/strong_combat_shard")
    );

    /**
     * Only the key is built here; whether a table exists at this path is not checked in this
     * class.
     */
    public static final class_5321<class_52> WEAK_MYSTIC_SHARD_TABLE = class_5321.method_29179(
            class_7924.field_50079,
            class_2960.method_60655("coolmod", "items/weak_mystic_shard")
    );
    public static final class_5321<class_52> MYSTIC_SHARD_TABLE = class_5321.method_29179(
            class_7924.field_50079,
            class_2960.method_60655("coolmod", "items/mystic_shard")
    );
    public static final class_5321<class_52> STRONG_MYSTIC_SHARD_TABLE = class_5321.method_29179(
            class_7924.field_50079,
            class_2960.method_60655("coolmod", "items/strong_mystic_shard")
    );

    public static final class_5321<class_52> WEAK_ORE_SHARD_TABLE = class_5321.method_29179(
            class_7924.field_50079,
            class_2960.method_60655("coolmod", "items/weak_ore_shard")
    );
    public static final class_5321<class_52> ORE_SHARD_TABLE = class_5321.method_29179(
            class_7924.field_50079,
            class_2960.method_60655("coolmod", "items/ore_shard")
    );
    /**
     * Last of the twelve keys; a new shard needs a key here plus a ShardItem in ModItems that
     * passes it.
     */
    public static final class_5321<class_52> STRONG_ORE_SHARD_TABLE = class_5321.method_29179(
            class_7924.field_50079,
            class_2960.method_60655("coolmod", "items/strong_ore_shard")
    );

}
