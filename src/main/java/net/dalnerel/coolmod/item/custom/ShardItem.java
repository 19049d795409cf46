/*
 * Lets a shard be used from the hand. On the server it plays the rarity's sound, bursts the
 * rarity's particles around the player, rolls the stored loot table with the player as origin and
 * entity, and passes every resulting stack to the player's drop call. It then removes one shard
 * unless the creative check passes. On the client nothing changes, and both sides return the same
 * result.
 */
package net.dalnerel.coolmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_8567;

public class ShardItem extends class_1792 {

    /**
     * Key only; the table itself is resolved from the server on every use rather than held here.
     */
    private final class_5321<class_52> lootTable;
    private final ShardRarity rarity;

    public ShardItem(class_1792.class_1793 properties, class_5321<class_52> lootTable, ShardRarity rarity) {
        super(properties);
        this.lootTable = lootTable;
        this.rarity = rarity;
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {

        class_1799 stack = player.method_5998(hand);

        if (!level.method_8608() && level instanceof class_3218 serverLevel) {

            serverLevel.method_8396(
                    null,
                    player.method_24515(),
                    rarity.sound,
                    class_3419.field_15248,
                    1.0f,
                    1.0f
            );
            // Twenty particles centred one block above the player's feet, spread 0.3 sideways and
            // 0.5 vertically, with zero speed.
            serverLevel.method_65096(
                    rarity.particle,
                    player.method_23317(),
                    player.method_23318() + 1.0,
                    player.method_23321(),
                    20,
                    0.3,
                    0.5,
                    0.3,
                    0
            );

            // Get the loot table from the server's registry
            class_52 table = serverLevel.method_8503().method_58576().method_58295(lootTable);
            // Build the loot context with the player's position and the player
            class_8567 params = new class_8567.class_8568(serverLevel)
                    .method_51874(class_181.field_24424, player.method_73189())
                    .method_51874(class_181.field_1226, player)
                    .method_51875(class_173.field_16235);
            // Generate loot and drop it for the player
            java.util.List<class_1799> loot = table.method_60569(params, serverLevel.method_8409());
            loot.forEach(drop -> player.method_7328(drop, false));

            // Consume one shard (unless in creative mode)
            if (!player.method_68878()) {
                // The stack was taken from the hand at the start, so shrinking it changes the held
                // item directly; with one shard left the hand ends up empty.
                stack.method_7934(1);
            }
        }
        return class_1269.field_5812;
    }

}
