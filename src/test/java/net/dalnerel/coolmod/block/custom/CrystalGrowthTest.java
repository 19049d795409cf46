/*
 * Drives the budding shard block and the shard block straight through their tick method in seeded
 * worlds. Budding ticks must grow buds on each side one stage at a time, each facing its own side,
 * must leave a bud facing elsewhere alone, and must turn water into a waterlogged cluster. Shard
 * block ticks take strong shards from an item entity resting on top, one per roll, until a roll
 * passes or the stack runs out.
 */
package net.dalnerel.coolmod.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.dalnerel.coolmod.Game;
import net.dalnerel.coolmod.block.ModBlocks;
import net.dalnerel.coolmod.item.ModItems;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5542;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

class CrystalGrowthTest {
    /**
     * Both tests build around this position. shardsOnTop spawns its item entity at y 65.1, just
     * above the block's top face.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final CustomBuddingCrystalBlock BUDDING = (CustomBuddingCrystalBlock) ModBlocks.BUDDING_SHARD_BLOCK;
    private static final ShardBlock SHARD = (ShardBlock) ModBlocks.SHARD_BLOCK;

    private static void tick(class_3218 world, int times) {
        // Each call passes the world's own random, so the world seed fixes every outcome.
        for (int i = 0; i < times; i++) BUDDING.method_9514(world.method_8320(POS), world, POS, world.field_9229);
    }

    @Test
    void buddingBlockGrowsEachSideThroughItsStages() {
        class_3218 world = Game.world(11);
        world.method_8501(POS, BUDDING.method_9564());
        // A block's index in this list is its stage: 0 (field_10124) means no bud and 4 means a
        // full cluster. indexOf gives -1 for any other block, which the step check below rejects.
        List<class_2248> stages = List.of(class_2246.field_10124, ModBlocks.SMALL_SHARD_BUD, ModBlocks.MEDIUM_SHARD_BUD,
                ModBlocks.LARGE_SHARD_BUD, ModBlocks.SHARD_CLUSTER);
        // The last stage seen for each of the six directions, indexed by ordinal; every entry
        // starts at 0.
        int[] reached = new int[6];
        for (int i = 0; i < 2000; i++) {
            tick(world, 1);
            for (class_2350 side : class_2350.values()) {
                class_2680 state = world.method_8320(POS.method_10093(side));
                int stage = stages.indexOf(state.method_26204());
                // Each tick a side may stay where it is or advance exactly one stage. For example,
                // small (1) jumping to large (3) fails, and so does any shrink or a -1 from an
                // unexpected block.
                assertTrue(stage == reached[side.ordinal()] || stage == reached[side.ordinal()] + 1, "skipped a stage on " + side);
                reached[side.ordinal()] = stage;
                // A grown bud must face the same direction as the side it sits on.
                if (stage > 0) assertEquals(side, state.method_11654(class_5542.field_27087));
            }
        }
        // After 2000 ticks at least one side must have reached stage 4.
        assertTrue(java.util.Arrays.stream(reached).anyMatch(stage -> stage == 4));
    }

    @Test
    void aBudFacingAwayIsLeftAloneAndABudInWaterGrowsToAWaterloggedCluster() {
        class_3218 world = Game.world(12);
        world.method_8501(POS, BUDDING.method_9564());
        class_2338 up = POS.method_10093(class_2350.field_11036), north = POS.method_10093(class_2350.field_11043);
        // A small bud above the budding block that faces north instead of up. The tick must leave
        // it exactly as placed.
        class_2680 sideways = ModBlocks.SMALL_SHARD_BUD.method_9564().method_11657(class_5542.field_27087, class_2350.field_11043);
        world.method_8501(up, sideways);
        // A water block on the north side. Growth there must end as a cluster whose field_27086
        // property is true.
        world.method_8501(north, class_2246.field_10382.method_9564());
        tick(world, 1000);
        assertEquals(sideways, world.method_8320(up));
        assertEquals(ModBlocks.SHARD_CLUSTER, world.method_8320(north).method_26204());
        assertTrue(world.method_8320(north).method_11654(class_5542.field_27086));
    }

    private static class_1542 shardsOnTop(class_3218 world, int level, class_1799 stack) {
        world.method_8501(POS, SHARD.method_9564().method_11657(ShardBlock.LEVEL, level));
        // The item entity sits at 65.1, a tenth above the block's top face at y 65.
        class_1542 entity = new class_1542(world, 0.5, 65.1, 0.5, stack);
        world.entities.add(entity);
        // A single tick. Every shard taken and every roll counted in the assertions happens inside
        // this one call.
        SHARD.method_9514(world.method_8320(POS), world, POS, world.field_9229);
        return entity;
    }

    @Test
    void shardBlockUsesStrongShardsOneAtATimeUntilARollPasses() {
        // Seeds 0 to 19. Each outcome is predicted from a separate random built with the same seed
        // as the world.
        for (long seed = 0; seed < 20; seed++) {
            // The world's random with the same seed gives the rolls the block makes.
            class_5819 rolls = class_5819.method_43049(seed);
            int taken = 0;
            boolean upgraded = false;
            // Replays the expected behaviour: take one strong shard, then pass if the next float
            // is below 0.30, stopping at the first pass or after all five. For example, rolls 0.7
            // then 0.2 give taken 2 and upgraded true, leaving 3 shards on the ground.
            while (taken < 5 && !upgraded) {
                taken++;
                upgraded = rolls.method_43057() < 0.30F;
            }
            class_3218 world = Game.world(seed);
            class_1542 entity = shardsOnTop(world, 0, new class_1799(ModItems.STRONG_NATURE_SHARD, 5));
            // The level only goes from 0 to 1 on a pass; five failed rolls leave it at 0.
            assertEquals(upgraded ? 1 : 0, world.method_8320(POS).method_11654(ShardBlock.LEVEL));
            assertEquals(5 - taken, entity.method_6983().method_7947());
            // The entity is removed only when all five shards were spent without a pass. A pass
            // leaves the rest of the stack in the world.
            assertEquals(!upgraded, entity.removed);
            // One sound and one particle entry, and only when the upgrade passed.
            assertEquals(upgraded ? 1 : 0, world.sounds.size());
            assertEquals(upgraded ? 1 : 0, world.particles.size());
        }
    }

    @Test
    void plainShardsAndAFullBlockAreLeftAlone() {
        class_3218 world = Game.world(1);
        // Plain shards are not strong ones, so nothing is taken and the level stays 0.
        class_1542 plain = shardsOnTop(world, 0, new class_1799(ModItems.NATURE_SHARD, 5));
        assertEquals(5, plain.method_6983().method_7947());
        assertEquals(0, world.method_8320(POS).method_11654(ShardBlock.LEVEL));

        // A block already at level 3 takes nothing, even from strong shards, and the entity stays.
        class_1542 full = shardsOnTop(world, 3, new class_1799(ModItems.STRONG_NATURE_SHARD, 5));
        assertEquals(5, full.method_6983().method_7947());
        assertFalse(full.removed);
    }
}
