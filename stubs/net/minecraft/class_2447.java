// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    private final JsonObject json = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    public class_2447(class_1935 output, int count) {
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", class_2446.result(output, count));
        json.add("criteria", criteria);
    }

    public class_2447 method_10439(String row) { pattern.add(row); return this; }
    public class_2447 method_10433(Character symbol, class_6862<class_1792> tag) { key.addProperty(symbol.toString(), "#" + tag.id()); return this; }
    public class_2447 method_10434(Character symbol, class_1935 item) { key.addProperty(symbol.toString(), class_2446.id(item)); return this; }
    public class_2447 method_10435(String group) { json.addProperty("group", group); return this; }
    public class_2447 method_10429(String name, class_175 criterion) { criteria.add(name, criterion.json()); return this; }

    /**
     * Hands over the JSON with no checks, while Minecraft's builder throws when no criterion was
     * added or the pattern and key don't match.
     */
    public void method_36443(class_8790 exporter, String name) { exporter.accept(name, json); }
}
