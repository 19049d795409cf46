// Stand-in for Fabric API's FabricBlockLootTableProvider: writes each block table as data/<ns>/loot_table/blocks/<id>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        super(registries.join());
        this.output = output;
    }

    /**
     * Generates and writes synchronously, returning no future as a real data provider does.
     */
    @Override
    public void run() {
        method_10379();
        tables.forEach((id, table) -> {
            table.json.addProperty("type", "minecraft:block");
            output.write("data", id.namespace(), "loot_table/" + id.path(), table.json);
        });
    }

    @Override
    public String method_10321() { return "Block loot tables"; }
}
