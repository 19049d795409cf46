/*
 * Rolls loot tables many times in one shared world and checks that the grass and zombie tables
 * gain an extra pool. That pool gives at most one stack per roll: mostly a weak shard of 1 to 3,
 * sometimes a single plain shard. Every stone roll must be empty, and the mod's own nature shard
 * table may give only bone meal. It also checks the exact ordered entries of three mod tabs and
 * two vanilla tab keys, as gathered by ItemGroupEvents.entries.
 */
package net.dalnerel.coolmod.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.dalnerel.coolmod.Game;
import net.dalnerel.coolmod.block.ModBlocks;
import net.dalnerel.coolmod.item.ModItems;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ExtraDropsAndTabsTest {
    /**
     * One world from Game.world(31) is shared by every roll in both tests.
     */
    private static final class_3218 WORLD = Game.world(31);

    /**
     * Returns one drop list per roll, in roll order; times of 0 gives an empty list.
     */
    private static List<List<class_1799>> roll(String table, int times) {
        return java.util.stream.IntStream.range(0, times).mapToObj(i -> Game.roll(WORLD, table)).toList();
    }

    /**
     * The checks are statistical over 2000 rolls, so a pool with the right items but the wrong
     * chance or weights still fails.
     */
    private static void assertShardPool(String table, class_1935 weak, class_1935 single) {
        List<List<class_1799>> rolls = roll(table, 2000);
        int weakRolls = 0, singleRolls = 0;
        for (List<class_1799> drops : rolls) {
            // With at most one stack per roll, the stack counts below equal the number of rolls
            // that dropped something.
            assertTrue(drops.size() <= 1);
            for (class_1799 stack : drops) {
                if (stack.method_7909() == weak) {
                    weakRolls++;
                    assertTrue(stack.method_7947() >= 1 && stack.method_7947() <= 3);
                } else {
                    // Any stack that is not the weak shard must be exactly one single shard, so a
                    // third item fails here.
                    assertEquals(single, stack.method_7909());
                    assertEquals(1, stack.method_7947());
                    singleRolls++;
                }
            }
        }
        // Drops must land on 160 to 240 of the 2000 rolls, that is 8% to 12%; the message shows
        // the total.
        assertTrue(weakRolls + singleRolls >= 160 && weakRolls + singleRolls <= 240, table + ": " + (weakRolls + singleRolls));
        // The weak shard must beat the single by more than 2 and less than 4.5 times: 150 to 50 (3
        // times) passes, 140 to 70 (exactly 2) fails.
        assertTrue(weakRolls > 2 * singleRolls && weakRolls < 4.5 * singleRolls, weakRolls + " to " + singleRolls);
    }

    @Test
    void plantAndMobTablesGainTheShardPool() {
        assertShardPool("blocks/short_grass", ModItems.WEAK_NATURE_SHARD, ModItems.NATURE_SHARD);
        assertShardPool("entities/zombie", ModItems.WEAK_COMBAT_SHARD, ModItems.COMBAT_SHARD);
        // All 500 stone rolls must be empty, so the extra pool must not reach this table.
        assertTrue(roll("blocks/stone", 500).stream().allMatch(List::isEmpty));
        // Every stack must be bone meal; rolls with no drop still pass allMatch.
        assertTrue(roll("coolmod:items/nature_shard", 500).stream().flatMap(List::stream)
                .allMatch(stack -> stack.method_7909() == Game.item("bone_meal")));
    }

    /**
     * Comparing whole lists means the tab must hold exactly these items, in this order, with no
     * extras or duplicates.
     */
    private static void assertTab(class_5321<net.minecraft.class_1761> tab, class_1935... items) {
        assertEquals(java.util.Arrays.stream(items).map(class_1935::method_8389).toList(),
                ItemGroupEvents.entries(tab).stream().map(class_1799::method_7909).toList());
    }

    private static class_5321<net.minecraft.class_1761> tab(String name) {
        // Builds the key in class_7923.field_44687, the registry that ItemGroupEvents.entries
        // looks the tab up in, under the coolmod namespace.
        return class_5321.method_29179(class_7923.field_44687.key, class_2960.method_60655("coolmod", name));
    }

    @Test
    void creativeTabsListTheirEntries() {
        assertTab(tab("six_seven_items"), ModItems.SIX_SEVEN, ModItems.EIGHT_NINE);
        assertTab(tab("six_seven_blocks"), ModBlocks.SIX_SEVEN_BLOCK, ModBlocks.SIX_SEVEN_ORE, ModBlocks.ORE_SHARD_ORE,
                ModBlocks.DEEPSLATE_ORE_SHARD_ORE, ModBlocks.BUDDING_SHARD_BLOCK, ModBlocks.SHARD_CLUSTER, ModBlocks.SHARD_INFUSER);
        assertTab(tab("shard_items"), ModItems.NATURE_SHARD, ModItems.WEAK_NATURE_SHARD, ModItems.STRONG_NATURE_SHARD,
                ModItems.COMBAT_SHARD, ModItems.WEAK_COMBAT_SHARD, ModItems.STRONG_COMBAT_SHARD, ModItems.MYSTIC_SHARD,
                ModItems.WEAK_MYSTIC_SHARD, ModItems.STRONG_MYSTIC_SHARD, ModItems.ORE_SHARD, ModItems.WEAK_ORE_SHARD,
                ModItems.STRONG_ORE_SHARD);
        // For these vanilla keys only mod entries are expected, so any other stack returned for
        // the tab fails.
        assertTab(class_7706.field_40195, ModBlocks.SIX_SEVEN_BLOCK);
        assertTab(class_7706.field_41062, ModItems.SIX_SEVEN, ModItems.EIGHT_NINE, ModItems.NATURE_SHARD,
                ModItems.WEAK_NATURE_SHARD, ModItems.STRONG_NATURE_SHARD, ModItems.COMBAT_SHARD, ModItems.WEAK_COMBAT_SHARD,
                ModItems.STRONG_COMBAT_SHARD);
    }
}
