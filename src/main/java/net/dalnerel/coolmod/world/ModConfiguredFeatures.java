/*
 * Declares the keys of two ore configured features and, when bootstrap runs, binds each key to a
 * configuration listing which block state replaces which kind of stone. ModPlacedFeatures looks
 * these keys up, so the key names here and the bootstrap entries must stay in step.
 */
package net.dalnerel.coolmod.world;

import java.util.List;

import net.dalnerel.coolmod.CoolMod;
import net.dalnerel.coolmod.block.ModBlocks;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> SIX_SEVEN_ORE_KEY = registerKey("six_seven_ore");
    public static final class_5321<class_2975<?, ?>> ORE_SHARD_ORE_KEY = registerKey("ore_shard_ore");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Two rule tests built from block tags; DataGenerationTest expects them written as
        // tag_match on the stone and deepslate ore_replaceables tags.
        class_3825 stoneReplaceables = new class_3798(class_3481.field_28992);
        class_3825 deepslateReplaceables = new class_3798(class_3481.field_28993);

        // Vein size 8 with a stone target only, so this ore has no deepslate variant.
        context.method_46838(SIX_SEVEN_ORE_KEY, new class_2975<>(class_3031.field_13517, new class_3124(List.of(
                class_3124.method_33994(stoneReplaceables, ModBlocks.SIX_SEVEN_ORE.method_9564())), 8)));
        // One vein with two targets: stone becomes the plain shard ore and deepslate becomes the
        // deepslate shard ore, with vein size 6.
        context.method_46838(ORE_SHARD_ORE_KEY, new class_2975<>(class_3031.field_13517, new class_3124(List.of(
                class_3124.method_33994(stoneReplaceables, ModBlocks.ORE_SHARD_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_ORE_SHARD_ORE.method_9564())), 6)));
    }

    /**
     * Keys go in the configured-feature registry under the mod namespace, for example
     * coolmod:six_seven_ore.
     */
    private static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655(CoolMod.MOD_ID, name));
    }
}
