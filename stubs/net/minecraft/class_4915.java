// Stand-in for Minecraft's ItemModelGenerator: an item model and its item definition.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<String, JsonElement> writer;

    public class_4915(BiConsumer<String, JsonElement> writer) { this.writer = writer; }

    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        String path = id.namespace() + ":item/" + id.path();
        class_4910.model(writer, "models/item/" + id.path(), model.parent(), model.textureKey(), path);
        class_4910.item(writer, id, path);
    }
}
