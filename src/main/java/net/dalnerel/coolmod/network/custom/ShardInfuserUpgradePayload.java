/*
 * A client-to-server message carrying only a block position, identified as
 * coolmod:shard_infuser_upgrade; CODEC writes the position with the block-pos stream codec and
 * rebuilds the record through its constructor.
 */
package net.dalnerel.coolmod.network.custom;

import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record ShardInfuserUpgradePayload(class_2338 pos) implements class_8710 {

    public static final class_2960 ID =
            class_2960.method_60655("coolmod", "shard_infuser_upgrade");

    public static final class_8710.class_9154<ShardInfuserUpgradePayload> TYPE =
            new class_8710.class_9154<>(ID);

    public static final class_9139<class_2540, ShardInfuserUpgradePayload> CODEC =
            class_9139.method_56434(
                    class_2338.field_48404,
                    ShardInfuserUpgradePayload::pos,
                    ShardInfuserUpgradePayload::new
            );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Returns the same TYPE that ModPackets registers, so the message is matched to its codec
        // and receiver.
        return TYPE;
    }

}
