// Stand-in for Fabric API's data-generation entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator generator);

    default void buildRegistry(class_7877 registryBuilder) {
    }
}
