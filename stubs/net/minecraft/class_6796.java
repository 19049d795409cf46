// Stand-in for Minecraft's PlacedFeature: a configured feature and its placement.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placement) {
    public JsonObject json() {
        JsonObject json = new JsonObject();
        json.addProperty("feature", feature.key().value().toString());
        JsonArray list = new JsonArray();
        placement.forEach(modifier -> list.add(modifier.json));
        json.add("placement", list);
        return json;
    }
}
