// Stand-in for Minecraft's BlockLootTableGenerator: the block loot shapes the mod builds, by block.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    private static final String SILK_TOUCH = "{'condition':'minecraft:match_tool','predicate':{'enchantments':'minecraft:silk_touch'}}";
    protected final class_7225.class_7874 field_51845;
    /**
     * Tables are only collected here; Minecraft's generator also fails when a block has no table
     * or a table names no block.
     */
    public final Map<class_2960, class_52.class_53> tables = new LinkedHashMap<>();

    protected class_7788(class_7225.class_7874 registries) { this.field_51845 = registries; }

    public abstract void method_10379();

    protected void method_45988(class_2248 block, class_52.class_53 table) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        tables.put(class_2960.method_60655(id.namespace(), "blocks/" + id.path()), table);
    }

    protected void method_46025(class_2248 block) {
        method_45988(block, class_52.method_324().method_336(method_45978(block, class_55.method_347()
                .method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(block)))));
    }

    protected class_52.class_53 method_45981(class_2248 block, class_1792 item) {
        return method_45989(block, method_45977(block, class_77.method_411(item)
                .method_438(class_94.method_455(field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130)))));
    }

    protected class_52.class_53 method_45989(class_2248 block, class_79.class_80 loot) {
        class_85.class_86 self = class_77.method_411(block);
        self.add("conditions", JsonParser.parseString(SILK_TOUCH));
        class_79.class_80 alternatives = new class_79.class_80() { };
        alternatives.json.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", self.json);
        alternatives.add("children", loot.json);
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(alternatives));
    }

    protected <T> T method_45977(class_1935 drop, T builder) {
        JsonObject function = new JsonObject();
        function.addProperty("function", "minecraft:explosion_decay");
        ((class_52.Part) builder).add("functions", function);
        return builder;
    }

    protected <T> T method_45978(class_1935 drop, T builder) {
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", "minecraft:survives_explosion");
        ((class_52.Part) builder).add("conditions", condition);
        return builder;
    }
}
