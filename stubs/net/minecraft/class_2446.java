// Stand-in for Minecraft's RecipeGenerator: the recipe shapes the mod offers, each handed to the exporter.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

public abstract class class_2446 {
    protected final class_7225.class_7874 registries;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.registries = registries;
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    /**
     * The category is ignored and no unlock criterion is written, while Minecraft's generator
     * records both in the recipe.
     */
    protected void method_36233(List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int time, String group) {
        cook("smelting", inputs, output, experience, time, group);
    }

    protected void method_36234(List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int time, String group) {
        cook("blasting", inputs, output, experience, time, group);
    }

    private void cook(String type, List<class_1935> inputs, class_1935 output, float experience, int time, String group) {
        for (class_1935 input : inputs) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:" + type);
            json.addProperty("group", group);
            json.addProperty("ingredient", id(input));
            json.add("result", result(output, 1));
            json.addProperty("experience", experience);
            json.addProperty("cookingtime", time);
            field_53721.accept(path(output) + "_from_" + type + "_" + path(input), json);
        }
    }

    /**
     * Both categories are ignored, and the shapeless recipe gets no unlock criterion, which
     * Minecraft's generator adds.
     */
    protected void method_36325(class_7800 reverseCategory, class_1935 base, class_7800 compactingCategory, class_1935 compact) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        JsonArray ingredients = new JsonArray();
        ingredients.add(id(compact));
        json.add("ingredients", ingredients);
        json.add("result", result(base, 9));
        field_53721.accept(path(base), json);
        method_47522(compactingCategory, compact, base);
    }

    /**
     * The category is ignored, while Minecraft's generator writes it into the recipe.
     */
    protected void method_47522(class_7800 category, class_1935 output, class_1935 input) {
        method_62747(category, output, 1).method_10439("###").method_10439("###").method_10439("###")
                .method_10434('#', input).method_10429("has_" + path(input), has(id(input)))
                .method_36443(field_53721, path(output));
    }

    protected class_2447 method_62747(class_7800 category, class_1935 output, int count) { return new class_2447(output, count); }

    protected class_175 method_10420(class_6862<class_1792> tag) { return has("#" + tag.id()); }

    private static class_175 has(String items) {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", "minecraft:inventory_changed");
        json.addProperty("items", items);
        return new class_175(json);
    }

    static String id(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).toString(); }

    private static String path(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).path(); }

    static JsonObject result(class_1935 item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id(item));
        json.addProperty("count", count);
        return json;
    }
}
