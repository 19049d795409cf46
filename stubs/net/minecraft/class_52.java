// Stand-in for Minecraft's LootTable: a table is its JSON, so built, generated and shipped tables roll alike.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public final JsonObject json;

    public class_52(JsonObject json) { this.json = json; }

    public static class_53 method_324() { return new class_53(new JsonObject()); }

    public List<class_1799> method_60569(class_8567 context, class_5819 random) {
        List<class_1799> drops = new ArrayList<>();
        for (JsonElement element : list(json, "pools")) {
            JsonObject pool = element.getAsJsonObject();
            // Bonus rolls are never read, while the game adds them to the rolls, scaled by luck.
            for (int roll = passes(pool, random) ? count(pool.get("rolls"), random) : 0; roll > 0; roll--) {
                List<JsonObject> entries = new ArrayList<>();
                for (JsonElement entry : list(pool, "entries")) {
                    JsonObject chosen = expand(entry.getAsJsonObject(), random);
                    // An entry of weight w stands w times in the draw.
                    for (int w = chosen == null ? 0 : weight(chosen); w > 0; w--) entries.add(chosen);
                }
                if (entries.isEmpty()) continue;
                JsonObject entry = entries.get(random.method_43048(entries.size()));
                // Every chosen entry is read as an item by its name, while the game also has tag,
                // empty and other entry types.
                class_1799 stack = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(entry.get("name").getAsString())));
                apply(entry, stack, random);
                apply(pool, stack, random);
                // A count above the item's stack limit stays in one stack, while the game splits
                // it.
                if (!stack.method_7960()) drops.add(stack);
            }
        }
        return drops;
    }

    private static JsonObject expand(JsonObject entry, class_5819 random) {
        if (!passes(entry, random)) return null;
        if (!entry.get("type").getAsString().equals("minecraft:alternatives")) return entry;
        for (JsonElement child : list(entry, "children")) {
            JsonObject chosen = expand(child.getAsJsonObject(), random);
            if (chosen != null) return chosen;
        }
        return null;
    }

    private static int weight(JsonObject entry) { return entry.has("weight") ? entry.get("weight").getAsInt() : 1; }

    private static boolean passes(JsonObject holder, class_5819 random) {
        for (JsonElement element : list(holder, "conditions")) {
            JsonObject condition = element.getAsJsonObject();
            boolean passed = switch (condition.get("condition").getAsString()) {
                case "minecraft:random_chance" -> random.method_43057() < condition.get("chance").getAsFloat();
                // No explosion is part of the stand-in's loot context.
                case "minecraft:survives_explosion" -> true;
                // The stand-in's stacks carry no enchantments, so no tool matches.
                case "minecraft:match_tool" -> false;
                // Any condition not listed here throws, though the game knows many more.
                default -> throw new IllegalArgumentException("Unknown loot condition " + condition);
            };
            if (!passed) return false;
        }
        return true;
    }

    private static void apply(JsonObject holder, class_1799 stack, class_5819 random) {
        for (JsonElement element : list(holder, "functions")) {
            JsonObject function = element.getAsJsonObject();
            switch (function.get("function").getAsString()) {
                case "minecraft:set_count" -> stack.method_7939(count(function.get("count"), random));
                // Without a tool or an explosion in the context, fortune and explosion decay leave the count.
                case "minecraft:apply_bonus", "minecraft:explosion_decay" -> { }
                default -> throw new IllegalArgumentException("Unknown loot function " + function);
            }
        }
    }

    private static int count(JsonElement number, class_5819 random) {
        if (number.isJsonPrimitive()) return Math.round(number.getAsFloat());
        JsonObject uniform = number.getAsJsonObject();
        int min = count(uniform.get("min"), random);
        return min + random.method_43048(count(uniform.get("max"), random) - min + 1);
    }

    private static JsonArray list(JsonObject holder, String name) {
        return holder.has(name) ? holder.getAsJsonArray(name) : new JsonArray();
    }

    // A builder's JSON, with the lists that its calls append to.
    public static class Part {
        public final JsonObject json;

        public Part() { this(new JsonObject()); }

        public Part(JsonObject json) { this.json = json; }

        public void add(String name, JsonElement value) {
            if (!json.has(name)) json.add(name, new JsonArray());
            json.getAsJsonArray(name).add(value);
        }
    }

    public static class class_53 extends Part {
        public class_53(JsonObject json) { super(json); }

        public class_53 method_336(class_55.class_56 pool) { return pool(pool.method_355()); }

        public class_53 pool(class_55 pool) {
            add("pools", pool.json());
            return this;
        }

        public class_52 method_338() { return new class_52(json); }
    }
}
