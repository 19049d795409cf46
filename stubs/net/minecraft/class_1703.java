// Stand-in for Minecraft's ScreenHandler: slots in order, synced properties, and shift-click insertion.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_3917<?> type;
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_3913> properties = new ArrayList<>();
    // The client's handler for this menu; property values reach it on each content update.
    public class_1703 peer;

    /**
     * The syncId is ignored here, while Minecraft's ScreenHandler keeps it in a public field.
     */
    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.id = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 delegate) { properties.add(delegate); }

    /**
     * Copies each property value straight into the peer's property at the same index. Minecraft
     * instead sends only changed values to the client through its sync handler.
     */
    public void method_7623() {
        if (peer == null) return;
        for (int i = 0; i < properties.size(); i++) {
            for (int j = 0; j < properties.get(i).method_17389(); j++) {
                peer.properties.get(i).method_17391(j, properties.get(i).method_17390(j));
            }
        }
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int i = fromLast ? end - 1 : start; !stack.method_7960() && i >= start && i < end; i += fromLast ? -1 : 1) {
            class_1735 slot = field_7761.get(i);
            class_1799 target = slot.method_7677();
            int max = Math.min(slot.method_7676(stack), stack.method_7914());
            if (!target.method_7960() && target.method_7909() == stack.method_7909() && target.method_7947() < max) {
                int added = Math.min(stack.method_7947(), max - target.method_7947());
                target.method_7933(added);
                stack.method_7934(added);
                slot.method_7668();
                moved = true;
            }
        }
        for (int i = fromLast ? end - 1 : start; !stack.method_7960() && i >= start && i < end; i += fromLast ? -1 : 1) {
            class_1735 slot = field_7761.get(i);
            if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                slot.method_7673(stack.method_7971(Math.min(slot.method_7676(stack), stack.method_7914())));
                slot.method_7668();
                return true;
            }
        }
        return moved;
    }

    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        class_2338 pos = context.pos();
        double dx = player.x - (pos.x() + 0.5), dy = player.y - (pos.y() + 0.5), dz = player.z - (pos.z() + 0.5);
        return context.world().method_8320(pos).method_27852(block) && dx * dx + dy * dy + dz * dz <= 64.0;
    }
}
