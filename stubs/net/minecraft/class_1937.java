// Stand-in for Minecraft's World: block states and block entities by position, entities, and a random.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 {
    public final class_5819 field_9229;
    public final List<class_1297> entities = new ArrayList<>();
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    protected class_1937(boolean client, class_5819 random) {
        this.client = client;
        this.field_9229 = random;
    }

    public boolean method_8608() { return client; }
    public class_5819 method_8409() { return field_9229; }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * The flags are ignored and no neighbours or clients are told. Minecraft's World uses the
     * flags to choose block updates and client sync.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = states.put(pos, state);
        if (old != null && old.block() == state.block()) {
            if (blockEntities.get(pos) != null) blockEntities.get(pos).state = state;
            return true;
        }
        blockEntities.remove(pos);
        if (state.block() instanceof class_2237 withEntity) {
            class_2586 entity = withEntity.method_10123(pos, state);
            entity.field_11863 = this;
            blockEntities.put(pos, entity);
        }
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && box.contains(entity.x, entity.y, entity.z) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /**
     * Does nothing in this stub, while Minecraft's World plays the sound to nearby players.
     */
    public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}
