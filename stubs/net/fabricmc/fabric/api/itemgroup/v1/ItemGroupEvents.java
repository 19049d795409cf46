// Stand-in for Fabric API's ItemGroupEvents: a tab's entries are its own collector's, then its listeners'.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) {
        return EVENTS.computeIfAbsent(key, k -> new Event<>());
    }

    public static List<class_1799> entries(class_5321<class_1761> key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        class_1761 group = class_7923.field_44687.method_63535(key.value());
        // Passes an empty display context with no enabled features, permission flag or registries,
        // unlike the game's.
        if (group != null) group.entryCollector.accept(new class_1761.class_8128(), entries);
        modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.stacks;
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
