// Stand-in for Fabric API's FabricModelProvider: writes block states, models and item definitions under assets/<ns>/.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    protected FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * Runs synchronously and writes straight to disk, where a real data provider's run returns a
     * future.
     */
    @Override
    public void run() {
        generateBlockStateModels(new class_4910((path, json) -> output.write("assets", output.modId, path, json)));
        generateItemModels(new class_4915((path, json) -> output.write("assets", output.modId, path, json)));
    }

    @Override
    public String method_10321() { return "Model Definitions"; }
}
