/*
 * Boots the mod and checks through reflection and registry lookups that what it declares was
 * registered under the expected ids. This covers every public field of ModBlocks and ModItems, the
 * infuser's block entity and screen handler types, the three item groups, the upgrade payload with
 * its codec and server receiver, the render layer of the crystal blocks and the infuser screen
 * provider.
 */
package net.dalnerel.coolmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import net.dalnerel.coolmod.block.ModBlocks;
import net.dalnerel.coolmod.entity.ModBlockEntities;
import net.dalnerel.coolmod.item.ModItems;
import net.dalnerel.coolmod.network.custom.ShardInfuserUpgradePayload;
import net.dalnerel.coolmod.screen.ModScreenHandlers;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11515;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartupTest {
    @Test
    void startRegistersWhatTheModDeclares() throws Exception {
        Game.start();
        // getFields lists only public fields, and get(null) plus the cast require each one to be a
        // static block, so any other public field fails here.
        for (Field field : ModBlocks.class.getFields()) {
            class_2248 block = (class_2248) field.get(null);
            class_2960 id = class_7923.field_41175.method_10221(block);
            // Ids come from lower-casing the field name, so SIX_SEVEN_ORE must be registered as
            // coolmod:six_seven_ore.
            assertEquals(class_2960.method_60655("coolmod", field.getName().toLowerCase()), id);
            // The block's item form must be the item registered under the block's id, so each
            // block also needs a matching block item.
            assertSame(class_7923.field_41178.method_63535(id), new class_1799(block).method_7909());
        }
        for (Field field : ModItems.class.getFields()) {
            assertEquals(class_2960.method_60655("coolmod", field.getName().toLowerCase()),
                    class_7923.field_41178.method_10221((class_1792) field.get(null)));
        }
        // The block entity type and the screen handler type share the one id coolmod:shard_infuser
        // in their separate registries.
        class_2960 infuser = class_2960.method_60655("coolmod", "shard_infuser");
        assertSame(ModBlockEntities.SHARD_INFUSER, class_7923.field_41181.method_63535(infuser));
        assertSame(ModScreenHandlers.SHARD_INFUSER, class_7923.field_41187.method_63535(infuser));
        for (String group : new String[]{"six_seven_items", "six_seven_blocks", "shard_items"}) {
            assertNotNull(class_7923.field_44687.method_63535(class_2960.method_60655("coolmod", group)));
        }
        assertEquals("coolmod:shard_infuser_upgrade", ShardInfuserUpgradePayload.TYPE.id().toString());
        // The payload type needs both a client-to-server codec and a server receiver.
        assertTrue(PayloadTypeRegistry.playC2S().codecs.containsKey(ShardInfuserUpgradePayload.TYPE));
        assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(ShardInfuserUpgradePayload.TYPE));
        for (class_2248 crystal : new class_2248[]{ModBlocks.SHARD_CLUSTER, ModBlocks.SMALL_SHARD_BUD,
                ModBlocks.MEDIUM_SHARD_BUD, ModBlocks.LARGE_SHARD_BUD}) {
            // All four crystal stages must share the one render layer field_60925.
            assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(crystal));
        }
        // The infuser's screen handler type must have a screen provider registered for it.
        assertTrue(class_3929.PROVIDERS.containsKey(ModScreenHandlers.SHARD_INFUSER));
    }
}
