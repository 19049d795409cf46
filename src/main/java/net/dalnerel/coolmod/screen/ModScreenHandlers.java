/*
 * Registers the shard infuser's screen handler type under coolmod:shard_infuser, with a block
 * position as the extra data that comes with the screen opening.
 */
package net.dalnerel.coolmod.screen;

import net.dalnerel.coolmod.screen.custom.ShardInfuserScreenHandler;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModScreenHandlers {

    /**
     * Null until register runs; the handler constructor passes this value to its superclass, so
     * register must come first.
     */
    public static class_3917<ShardInfuserScreenHandler> SHARD_INFUSER;

    public static void register() {

        // The factory gets the position decoded by the block-pos codec and builds the handler
        // through its position constructor.
        SHARD_INFUSER = class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_60655("coolmod", "shard_infuser"),
                new ExtendedScreenHandlerType<>(
                        (syncId, playerInv, pos) ->
                                new ShardInfuserScreenHandler(
                                        syncId,
                                        playerInv,
                                        pos
                                ),
                        class_2338.field_48404
                )
        );

    }

}
