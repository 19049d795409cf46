// Stand-in for Minecraft's ServerPlayerEntity: opening a menu also builds the client's handler and screen.
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
    public class_465<?> screen;

    public class_3222(class_3218 world, double x, double y, double z) { super(world, x, y, z); }

    public class_3218 method_51469() { return (class_3218) world; }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public OptionalInt method_17355(class_3908 factory) {
        OptionalInt syncId = super.method_17355(factory);
        if (field_7512 != null && factory instanceof ExtendedScreenHandlerFactory<?> extended
                && field_7512.type instanceof ExtendedScreenHandlerType type) {
            // The opening data crosses the wire through the handler type's codec, as the game sends it.
            class_2540 buf = new class_2540();
            type.codec.encode(buf, extended.getScreenOpeningData(this));
            class_1703 client = type.factory.create(syncId.getAsInt(), inventory, type.codec.decode(buf));
            field_7512.peer = client;
            screen = class_3929.open(field_7512.type, client, inventory, factory.method_5476());
            ClientPlayNetworking.player = this;
        }
        return syncId;
    }
}
