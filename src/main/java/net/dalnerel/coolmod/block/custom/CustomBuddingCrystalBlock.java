/*
 * Grows shard buds next to this block. Each time its overridden hook runs, there is a 1 in
 * GROWTH_CHANCE chance that it picks one random neighbouring direction. It then either starts a
 * SMALL_SHARD_BUD there or advances a bud already facing that direction by one stage, up to
 * SHARD_CLUSTER.
 */
package net.dalnerel.coolmod.block.custom;

import net.dalnerel.coolmod.block.ModBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_4970;
import net.minecraft.class_5541;
import net.minecraft.class_5542;
import net.minecraft.class_5819;

public class CustomBuddingCrystalBlock extends class_5541 {
    public static final int GROWTH_CHANCE = 5;
    /**
     * Cached once so each call indexes a shared array instead of calling values(), which returns a
     * new copy every time.
     */
    private static final class_2350[] DIRECTIONS = class_2350.values();

    public CustomBuddingCrystalBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        // method_43048(5) returns 0 to 4, so growth continues only on 0, about one call in five.
        if (random.method_43048(GROWTH_CHANCE) != 0) {
            return;
        }

        // Each of the directions in DIRECTIONS is equally likely.
        class_2350 direction = DIRECTIONS[random.method_43048(DIRECTIONS.length)];
        class_2338 targetPos = pos.method_10093(direction);
        class_2680 targetState = level.method_8320(targetPos);
        class_2248 nextBlock = null;

        if (canClusterGrowAtState(targetState)) {
            nextBlock = ModBlocks.SMALL_SHARD_BUD;
        } else if (targetState.method_27852(ModBlocks.SMALL_SHARD_BUD) && targetState.method_11654(class_5542.field_27087) == direction) {
            nextBlock = ModBlocks.MEDIUM_SHARD_BUD;
        } else if (targetState.method_27852(ModBlocks.MEDIUM_SHARD_BUD) && targetState.method_11654(class_5542.field_27087) == direction) {
            nextBlock = ModBlocks.LARGE_SHARD_BUD;
        } else if (targetState.method_27852(ModBlocks.LARGE_SHARD_BUD) && targetState.method_11654(class_5542.field_27087) == direction) {
            nextBlock = ModBlocks.SHARD_CLUSTER;
        }

        if (nextBlock != null) {
            // The new state faces the rolled direction and is waterlogged only when the target's
            // fluid is water, so a bud replacing a full water block, or a waterlogged bud being
            // advanced, keeps its water.
            class_2680 newState = nextBlock.method_9564().method_11657(class_5542.field_27087, direction).method_11657(class_5542.field_27086, targetState.method_26227().method_15772() == class_3612.field_15910);
            level.method_8501(targetPos, newState);
        }

    }

    public static boolean canClusterGrowAtState(class_2680 state) {
        // A new bud starts in air, or in a water block with an amount of exactly 8. A waterlogged
        // bud is left to the stage branches.
        return state.method_26215() || state.method_27852(class_2246.field_10382) && state.method_26227().method_15761() == 8;
    }
}
