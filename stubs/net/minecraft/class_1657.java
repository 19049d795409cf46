// Stand-in for Minecraft's PlayerEntity: an inventory, a creative flag and the open screen handler.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1297 {
    public final class_1661 inventory = new class_1661(this);
    public class_1799 offHand = class_1799.field_8037;
    public boolean creative;
    public class_1703 field_7512;
    private int syncId;

    public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_5438(inventory.selectedSlot) : offHand;
    }

    public boolean method_68878() { return creative; }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 entity = new class_1542(world, x, y, z, stack);
        world.entities.add(entity);
        return entity;
    }

    /**
     * Minecraft's base PlayerEntity opens nothing here and returns empty, but this stub always
     * builds the menu and returns its id.
     */
    public OptionalInt method_17355(class_3908 factory) {
        syncId = syncId % 100 + 1;
        field_7512 = factory.createMenu(syncId, inventory, this);
        return OptionalInt.of(syncId);
    }
}
