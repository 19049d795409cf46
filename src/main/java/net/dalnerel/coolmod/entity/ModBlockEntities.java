/*
 * Creates the block entity type for the shard infuser and registers it as a static constant under
 * the id coolmod:shard_infuser, tied to the SHARD_INFUSER block and built with
 * ShardInfuserBlockEntity's constructor; the registration runs when the class is first
 * initialized.
 */
package net.dalnerel.coolmod.entity;

import net.dalnerel.coolmod.block.ModBlocks;
import net.dalnerel.coolmod.entity.custom.ShardInfuserBlockEntity;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {

    /**
     * The constructor reference is kept by the type and called when an instance is needed, so
     * ShardInfuserBlockEntity can read this field in its own constructor.
     */
    public static final class_2591<ShardInfuserBlockEntity> SHARD_INFUSER =
            class_2378.method_10230(
                    class_7923.field_41181,
                    class_2960.method_60655("coolmod", "shard_infuser"),
                    FabricBlockEntityTypeBuilder
                            .create(ShardInfuserBlockEntity::new, ModBlocks.SHARD_INFUSER)
                            .build()
            );

    /**
     * Has no body; calling it only forces class initialization, which runs the registration in the
     * field above.
     */
    public static void register() {

    }
}
