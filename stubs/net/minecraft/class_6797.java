// Stand-in for Minecraft's PlacementModifier.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6797 {
    public final JsonObject json = new JsonObject();

    public class_6797(String type) { json.addProperty("type", type); }
}
