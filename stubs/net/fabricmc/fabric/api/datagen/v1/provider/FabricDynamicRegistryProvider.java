// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes registry entries as data/<ns>/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2975;
import net.minecraft.class_6796;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    protected FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() {
        Entries entries = new Entries();
        configure(registries.join(), entries);
        for (class_7225.class_7226<?> wrapper : entries.wrappers) {
            // Only configured and placed feature entries can be written here; Fabric API encodes
            // entries of any registry with its codec.
            wrapper.entries.forEach((key, value) -> output.write("data", key.value().namespace(),
                    wrapper.registry.path() + "/" + key.value().path(),
                    value instanceof class_2975<?, ?> configured ? configured.json() : ((class_6796) value).json()));
        }
    }

    public static final class Entries {
        private final List<class_7225.class_7226<?>> wrappers = new ArrayList<>();

        public void addAll(class_7225.class_7226<?> wrapper) { wrappers.add(wrapper); }
    }
}
