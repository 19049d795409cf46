// Stand-in for Fabric API's ClientPlayNetworking: a payload crosses to the server's receiver through its codec.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
    // The player this client plays as.
    public static class_3222 player;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void send(class_8710 payload) {
        class_2540 buf = new class_2540();
        class_9139 codec = PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
        codec.encode(buf, payload);
        ServerPlayNetworking.PlayPayloadHandler receiver = ServerPlayNetworking.RECEIVERS.get(payload.method_56479());
        if (receiver != null) {
            receiver.receive((class_8710) codec.decode(buf), new ServerPlayNetworking.Context(player, player.method_51469().method_8503()));
        }
    }
}
