// Stand-in for Fabric Loader's part: reads fabric.mod.json and runs the mod's entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7877;

public final class Launcher {
    private static boolean started;

    // With no arguments it starts the mod as the game does; "datagen <folder>" runs its data generation into the folder.
    public static void main(String[] args) throws Exception {
        // The registries take each id once, so the mod starts once per game.
        if (started) return;
        started = true;
        JsonObject mod;
        try (var in = Launcher.class.getResourceAsStream("/fabric.mod.json")) {
            mod = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        }
        for (ModInitializer entrypoint : entrypoints(mod, "main", ModInitializer.class)) entrypoint.onInitialize();
        if (args.length == 2 && args[0].equals("datagen")) {
            for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
                class_7877 registryBuilder = new class_7877();
                entrypoint.buildRegistry(registryBuilder);
                FabricDataOutput output = new FabricDataOutput(Path.of(args[1]), mod.get("id").getAsString());
                FabricDataGenerator generator = new FabricDataGenerator(output, registryBuilder.build());
                entrypoint.onInitializeDataGenerator(generator);
                generator.run();
            }
            return;
        }
        for (ClientModInitializer entrypoint : entrypoints(mod, "client", ClientModInitializer.class)) entrypoint.onInitializeClient();
    }

    private static <T> List<T> entrypoints(JsonObject mod, String name, Class<T> type) throws Exception {
        List<T> found = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints == null || !entrypoints.has(name)) return found;
        for (var entry : entrypoints.getAsJsonArray(name)) {
            // Each entry must be a plain class name with a no-argument constructor; Fabric Loader
            // also accepts objects with an adapter and Class::member references.
            found.add(type.cast(Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return found;
    }
}
