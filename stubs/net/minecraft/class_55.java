// Stand-in for Minecraft's LootPool, kept as its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_55(JsonObject json) {
    public static class_56 method_347() { return new class_56(); }

    public static class class_56 extends class_52.Part {
        public class_56 method_352(class_5658 rolls) {
            json.add("rolls", rolls.json());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            add("conditions", condition.json);
            return this;
        }

        public class_56 method_351(class_79.class_80 entry) {
            add("entries", entry.json);
            return this;
        }

        public class_55 method_355() { return new class_55(json); }
    }
}
