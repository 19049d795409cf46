/*
 * Wires up the shard infuser's upgrade request: registerPackets first declares the
 * client-to-server payload type with its codec, then installs the server receiver that acts on it.
 */
package net.dalnerel.coolmod.network;

import net.dalnerel.coolmod.entity.custom.ShardInfuserBlockEntity;
import net.dalnerel.coolmod.network.custom.ShardInfuserUpgradePayload;
import net.dalnerel.coolmod.screen.custom.ShardInfuserScreenHandler;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class ModPackets {

    public static void registerPackets() {
        registerPayloads();
        registerReceivers();
    }

    public static void registerPayloads() {
        PayloadTypeRegistry.playC2S().register(
                ShardInfuserUpgradePayload.TYPE,
                ShardInfuserUpgradePayload.CODEC
        );
    }

    public static void registerReceivers() {
        // Server handling
        ServerPlayNetworking.registerGlobalReceiver(ShardInfuserUpgradePayload.TYPE, (payload, context) -> {
            // World access is queued through the server's execute, so it runs as a task on the
            // server.
            context.server().execute(() -> {
                var player = context.player();
                var be = player.method_51469().method_8321(payload.pos());
                // All four checks must hold: the position sent by the client holds an infuser, the
                // player's open handler is bound to that same instance, and that handler still
                // passes its use check. Otherwise the request is dropped with no reply.
                if (be instanceof ShardInfuserBlockEntity infuser
                        && player.field_7512 instanceof ShardInfuserScreenHandler handler
                        && handler.getBlockEntity() == infuser
                        && handler.method_7597(player)) {
                    infuser.tryUpgrade();
                }
            });
        });
    }

}
