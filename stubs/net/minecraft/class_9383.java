// Stand-in for Minecraft's ReloadableRegistries: loot tables read from data/<ns>/loot_table/ and passed through LootTableEvents.MODIFY.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

public class class_9383 {
    public static class class_9385 {
        private final Map<class_5321<class_52>, class_52> tables = new HashMap<>();

        public class_52 method_58295(class_5321<class_52> key) {
            // A table is read and passed to the listeners on its first request here, not when data
            // is reloaded.
            return tables.computeIfAbsent(key, class_9385::load);
        }

        private static class_52 load(class_5321<class_52> key) {
            // Minecraft's own tables are not shipped with the stand-in: they load empty, as the event still sees them.
            JsonObject json = new JsonObject();
            String file = "/data/" + key.value().namespace() + "/loot_table/" + key.value().path() + ".json";
            try (InputStream in = class_9383.class.getResourceAsStream(file)) {
                if (in != null) json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            class_52.class_53 builder = new class_52.class_53(json);
            LootTableSource source = key.value().namespace().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
            for (LootTableEvents.Modify listener : LootTableEvents.MODIFY.listeners) {
                // Listeners get an empty registry lookup here, not the server's registries as in
                // Fabric.
                listener.modifyLootTable(key, builder, source, class_7225.class_7874.EMPTY);
            }
            return builder.method_338();
        }
    }
}
