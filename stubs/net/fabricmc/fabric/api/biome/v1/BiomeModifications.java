// Stand-in for Fabric API's BiomeModifications: keeps each feature addition for the world generator.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {}

    public static final List<Addition> ADDITIONS = new ArrayList<>();

    /**
     * Only records the call; Fabric API adds the feature to matching biomes.
     */
    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        ADDITIONS.add(new Addition(selector, step, feature));
    }
}
