/*
 * Client-only setup: assigns one render layer to the four shard crystal stages and binds the
 * SHARD_INFUSER screen handler type to ShardInfuserScreen's constructor, so the client can build
 * that screen when the menu opens.
 */
package net.dalnerel.coolmod;

import net.dalnerel.coolmod.block.ModBlocks;
import net.dalnerel.coolmod.screen.ModScreenHandlers;
import net.dalnerel.coolmod.screen.custom.ShardInfuserScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_3929;

public class CoolModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // All four growth stages use the same layer constant, so they render alike; a new stage
        // block needs its own putBlock line here.
        BlockRenderLayerMap.putBlock(ModBlocks.SHARD_CLUSTER, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SMALL_SHARD_BUD, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.MEDIUM_SHARD_BUD, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_SHARD_BUD, class_11515.field_60925);

        class_3929.method_17542(ModScreenHandlers.SHARD_INFUSER, ShardInfuserScreen::new);
    }

}
