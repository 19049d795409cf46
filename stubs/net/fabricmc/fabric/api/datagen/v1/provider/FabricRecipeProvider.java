// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe as data/<ns>/recipe/<name>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    protected FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 exporter);

    @Override
    public void run() {
        Set<String> names = new HashSet<>();
        // Names land under the mod's namespace as plain JSON, and no unlock advancement is
        // written, unlike the game's exporter.
        method_62766(registries.join(), (name, recipe) -> {
            if (!names.add(name)) throw new IllegalStateException("Duplicate recipe " + name);
            output.write("data", output.modId, "recipe/" + name, recipe);
        }).method_10419();
    }
}
