// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final class_7225.class_7874 registries;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, class_7225.class_7874 registries) {
        this.output = output;
        this.registries = registries;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /**
     * Runs every provider synchronously in pack order, with no futures or output caching.
     */
    public void run() {
        packs.forEach(pack -> pack.providers.forEach(class_2405::run));
    }

    public final class Pack {
        private final List<class_2405> providers = new ArrayList<>();

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // The registries arrive as an already completed future, so a provider's join never
            // waits.
            T provider = factory.create(output, CompletableFuture.completedFuture(registries));
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
        }
    }
}
