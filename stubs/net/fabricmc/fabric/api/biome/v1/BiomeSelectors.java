// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_2960;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        // Matches only the context's single dimension id, where Fabric API asks whether the biome
        // can generate in the overworld.
        return context -> context.dimension().equals(class_2960.method_60654("overworld"));
    }
}
