// Stand-in for Minecraft's TagKey; its members are read from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> MEMBERS = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 member) {
        return MEMBERS.computeIfAbsent(this, class_6862::read).contains(member);
    }

    private static Set<class_2960> read(class_6862<?> tag) {
        Set<class_2960> ids = new HashSet<>();
        String file = "/data/" + tag.id.namespace() + "/tags/" + tag.registry.value().path() + "/" + tag.id.path() + ".json";
        try (InputStream in = class_6862.class.getResourceAsStream(file)) {
            // A tag whose file is not on the classpath reads as empty here, so a "#" reference to
            // it adds nothing, where Minecraft reports the missing reference.
            if (in == null) return ids;
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
                String name = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                if (name.startsWith("#")) {
                    ids.addAll(read(new class_6862<>(tag.registry, class_2960.method_60654(name.substring(1)))));
                } else {
                    ids.add(class_2960.method_60654(name));
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return ids;
    }
}
