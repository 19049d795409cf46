// Stand-in for Fabric API's FabricTagProvider: writes each tag as data/<ns>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_11389;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, class_11389<T>> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registry = registry;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected class_11389<T> valueLookupBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new class_11389<>(registry));
    }

    /**
     * Runs synchronously and writes straight to disk, where the real tag provider returns a
     * future.
     */
    @Override
    public void run() {
        method_10514(registries.join());
        builders.forEach((tag, builder) -> {
            JsonArray values = new JsonArray();
            builder.values.forEach(values::add);
            JsonObject json = new JsonObject();
            json.add("values", values);
            output.write("data", tag.id().namespace(), "tags/" + tag.registry().value().path() + "/" + tag.id().path(), json);
        });
    }

    @Override
    public String method_10321() { return "Tags for " + registry.key.value(); }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7923.field_41175, registries);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7923.field_41178, registries);
        }
    }
}
