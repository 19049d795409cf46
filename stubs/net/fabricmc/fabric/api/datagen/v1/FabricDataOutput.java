// Stand-in for Fabric API's FabricDataOutput: writes a pack's files under the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FabricDataOutput {
    public final Path root;
    public final String modId;

    public FabricDataOutput(Path root, String modId) {
        this.root = root;
        this.modId = modId;
    }

    // folder is "data" or "assets"; path is below the mod's namespace, without ".json".
    public void write(String folder, String namespace, String path, JsonElement json) {
        Path file = root.resolve(folder).resolve(namespace).resolve(path + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
