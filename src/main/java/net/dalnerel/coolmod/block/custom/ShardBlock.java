/*
 * A block with a level property from 0 to 3 that upgrades by consuming dropped items tagged
 * STRONG_SHARDS nearby. Each time its overridden hook runs, tryUpgrade scans a box above the block
 * and removes those items one at a time. For each removed item it rolls a chance that shrinks as
 * the level rises. On success it raises the level by one, plays sound and particles scaled to the
 * new level, and stops.
 */
package net.dalnerel.coolmod.block.custom;

import java.util.List;

import net.dalnerel.coolmod.util.ModTags;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ShardBlock extends class_2248 {

    public static final class_2758 LEVEL = class_2758.method_11867("level", 0, 3);

    public ShardBlock(class_4970.class_2251 properties) {
        super(properties);
        // The default state starts at level 0.
        this.method_9590(this.field_10647.method_11664().method_11657(LEVEL, 0));
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEVEL);
    }

    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        tryUpgrade(level, pos, state);
    }

    private void tryUpgrade(class_3218 level, class_2338 pos, class_2680 state) {
        int currentLevel = state.method_11654(LEVEL);
        if (currentLevel >= 3) {
            return;
        }

        // The block's unit cube grows by 0.5 on every side and is then shifted up one, covering x
        // and z from -0.5 to 1.5 and y from 0.5 to 2.5 relative to pos.
        class_238 box = new class_238(pos).method_1014(0.5).method_989(0, 1, 0);
        List<class_1542> shards = level.method_8390(class_1542.class, box,
                e -> e.method_6983().method_31573(ModTags.Items.STRONG_SHARDS)
        );

        for (class_1542 entity : shards) {
            class_1799 stack = entity.method_6983();

            // Each removed item is spent even when its roll fails; at level 0 with a 0.30 chance,
            // a stack of 10 gives no upgrade with probability 0.7^10, about 2.8 percent.
            while (!stack.method_7960()) {
                stack.method_7934(1);

                if (rollUpgrade(level.field_9229, currentLevel)) {
                    level.method_8652(pos, state.method_11657(LEVEL, currentLevel + 1), field_31036);
                    playEffects(level, pos, currentLevel + 1);
                    // Returning here leaves the rest of this stack and any later entities
                    // untouched until the next call.
                    return;
                }
            }

            if (stack.method_7960()) {
                // A stack used up without a successful roll has its entity removed here.
                entity.method_31472();
            }
        }
    }

    private void playEffects(class_3218 level, class_2338 pos, int newLevel) {
        // Pitch rises by 0.2 per level: 1.0 at level 1, 1.2 at level 2 and 1.4 at level 3.
        level.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 1.0F, 0.8F + newLevel * 0.2F);

        // Spawns 10 + 10 × level particles, so 20, 30 or 40, centred 1.2 above the block's base at
        // the middle of its top.
        level.method_65096(class_2398.field_11215,
                pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5, 10 + newLevel * 10, 0.3, 0.3, 0.3, 0.1);
    }

    private boolean rollUpgrade(class_5819 random, int level) {
        // Chances are 30, 20 and 10 percent at levels 0, 1 and 2; any other level never upgrades,
        // matching the early return at level 3.
        return switch (level) {
            case 0 -> random.method_43057() < 0.30F;
            case 1 -> random.method_43057() < 0.20F;
            case 2 -> random.method_43057() < 0.10F;
            default -> false;
        };
    }


}
