/*
 * Defines how often and at what heights each configured ore is placed. bootstrap resolves each
 * configured key through the configured-feature lookup and pairs it with an ordered list of
 * placement modifiers. ModWorldGeneration adds these placed keys to overworld biomes, and
 * DataGenerationTest checks both the generated JSON and those additions.
 */
package net.dalnerel.coolmod.world;

import java.util.List;

import net.dalnerel.coolmod.CoolMod;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> SIX_SEVEN_ORE_PLACED_KEY = registerKey("six_seven_ore_placed");
    public static final class_5321<class_6796> ORE_SHARD_ORE_PLACED_KEY = registerKey("ore_shard_ore_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        // A lookup by key, so the placed feature is written as a reference such as
        // coolmod:six_seven_ore rather than as a copy of the configuration.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        // Count 10, square spread, uniform height from -64 to 80, then the biome filter.
        // DataGenerationTest expects these four modifiers in exactly this order.
        context.method_46838(SIX_SEVEN_ORE_PLACED_KEY, new class_6796(configuredFeatures.method_46747(ModConfiguredFeatures.SIX_SEVEN_ORE_KEY),
                List.of(class_6793.method_39623(10), class_5450.method_39639(),
                        class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(80)), class_6792.method_39614())));
        // Count 8 and a maximum height of 64, so the shard ore tops out 16 blocks below the
        // six-seven ore's 80.
        context.method_46838(ORE_SHARD_ORE_PLACED_KEY, new class_6796(configuredFeatures.method_46747(ModConfiguredFeatures.ORE_SHARD_ORE_KEY),
                List.of(class_6793.method_39623(8), class_5450.method_39639(),
                        class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(64)), class_6792.method_39614())));
    }

    /**
     * Keys go in the placed-feature registry, for example coolmod:ore_shard_ore_placed.
     */
    private static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(CoolMod.MOD_ID, name));
    }
}
