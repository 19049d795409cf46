// Stand-in for Minecraft's BlockStateModelGenerator: block states, block models and item definitions.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<String, JsonElement> writer;

    public class_4910(BiConsumer<String, JsonElement> writer) { this.writer = writer; }

    public void method_25641(class_2248 block) { register(block, "minecraft:block/cube_all", "all", false); }

    public void method_32229(class_2248 block) { register(block, "minecraft:block/cross", "cross", true); }

    private void register(class_2248 block, String parent, String textureKey, boolean facing) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String model = id.namespace() + ":block/" + id.path();
        JsonObject variants = new JsonObject();
        for (class_2350 direction : facing ? class_2350.values() : new class_2350[]{null}) {
            JsonObject variant = new JsonObject();
            // Each facing variant holds only the model, while the game's generator also rotates
            // each one with x and y per direction.
            variant.addProperty("model", model);
            variants.add(direction == null ? "" : "facing=" + direction.id, variant);
        }
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        writer.accept("blockstates/" + id.path(), state);
        model(writer, "models/block/" + id.path(), parent, textureKey, model);
        item(writer, id, model);
    }

    static void model(BiConsumer<String, JsonElement> writer, String file, String parent, String textureKey, String texture) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        JsonObject textures = new JsonObject();
        textures.addProperty(textureKey, texture);
        json.add("textures", textures);
        writer.accept(file, json);
    }

    static void item(BiConsumer<String, JsonElement> writer, class_2960 id, String model) {
        JsonObject inner = new JsonObject();
        inner.addProperty("type", "minecraft:model");
        inner.addProperty("model", model);
        JsonObject json = new JsonObject();
        json.add("model", inner);
        writer.accept("items/" + id.path(), json);
    }
}
