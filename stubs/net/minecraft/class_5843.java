// Stand-in for Minecraft's YOffset.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_5843(int absolute) {
    public static class_5843 method_33841(int y) { return new class_5843(y); }

    public JsonObject json() {
        JsonObject json = new JsonObject();
        json.addProperty("absolute", absolute);
        return json;
    }
}
