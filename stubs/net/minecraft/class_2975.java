// Stand-in for Minecraft's ConfiguredFeature: a feature with its config.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F feature, FC config) {
    public JsonObject json() {
        JsonObject json = new JsonObject();
        json.addProperty("type", feature.id());
        json.add("config", config.json());
        return json;
    }
}
