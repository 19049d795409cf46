/*
 * Adds both placed ore features to every biome that the overworld selector matches, at generation
 * step field_13176. DataGenerationTest checks that there are exactly these two additions, in this
 * order, and that a nether biome is not selected.
 */
package net.dalnerel.coolmod.world.gen;

import net.dalnerel.coolmod.world.ModPlacedFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.SIX_SEVEN_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.ORE_SHARD_ORE_PLACED_KEY);
    }
}
