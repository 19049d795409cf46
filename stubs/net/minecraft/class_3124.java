// Stand-in for Minecraft's OreFeatureConfig: the vein size and which ore replaces which stone.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

public record class_3124(List<class_5876> targets, int size) implements class_3037 {
    public static class_5876 method_33994(class_3825 test, class_2680 state) { return new class_5876(test, state); }

    @Override
    public JsonObject json() {
        JsonObject json = new JsonObject();
        json.addProperty("size", size);
        JsonArray list = new JsonArray();
        for (class_5876 target : targets) {
            JsonObject entry = new JsonObject();
            entry.add("target", target.test().json);
            JsonObject state = new JsonObject();
            // Only the block's Name is written, while the game's BlockState codec also writes the
            // state's Properties.
            state.addProperty("Name", class_7923.field_41175.method_10221(target.state().method_26204()).toString());
            entry.add("state", state);
            list.add(entry);
        }
        json.add("targets", list);
        return json;
    }

    public record class_5876(class_3825 test, class_2680 state) {
    }
}
