/*
 * Exercises the shard infuser through its block, screen handler, client screen and upgrade payload
 * in seeded worlds. Infuser slot 0 holds input shards and slot 1 the output. The chance shown on
 * the screen depends on the kind and count of input shards. An upgrade spends one input shard and
 * may put a budding shard block in the output. The payload receiver acts only for the infuser at
 * the given position, a player within reach, and an infuser that still exists.
 */
package net.dalnerel.coolmod.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalnerel.coolmod.Game;
import net.dalnerel.coolmod.block.ModBlocks;
import net.dalnerel.coolmod.entity.custom.ShardInfuserBlockEntity;
import net.dalnerel.coolmod.item.ModItems;
import net.dalnerel.coolmod.network.custom.ShardInfuserUpgradePayload;
import net.dalnerel.coolmod.screen.custom.ShardInfuserScreen;
import net.dalnerel.coolmod.screen.custom.ShardInfuserScreenHandler;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_339;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_4185;
import org.junit.jupiter.api.Test;

class ShardInfuserTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Placing the block state is expected to create the block entity, which is cast straight away.
     */
    private static ShardInfuserBlockEntity place(class_3218 world, class_2338 pos) {
        world.method_8501(pos, ModBlocks.SHARD_INFUSER.method_9564());
        return (ShardInfuserBlockEntity) world.method_8321(pos);
    }

    private static class_339 widget(class_3222 player, int index) {
        // Child 0 of the screen is the Upgrade button and child 1 is the chance label.
        return player.screen.field_22786.get(index);
    }

    @Test
    void rightClickShiftClickAndUpgrade() {
        class_3218 world = Game.world(21);
        ShardInfuserBlockEntity infuser = place(world, POS);
        class_3222 player = new class_3222(world, 0.5, 64, 1.5);
        // Using the block must succeed and leave both the infuser handler and its screen open on
        // the player.
        assertEquals(class_1269.field_5812, ((ShardInfuserBlock) ModBlocks.SHARD_INFUSER)
                .method_55766(world.method_8320(POS), world, POS, player, null));

        ShardInfuserScreenHandler handler = assertInstanceOf(ShardInfuserScreenHandler.class, player.field_7512);
        assertSame(infuser, handler.getBlockEntity());
        assertInstanceOf(ShardInfuserScreen.class, player.screen);
        // With the input slot empty, the label reads 0%.
        assertEquals("Upgrade", widget(player, 0).method_25369().getString());
        assertEquals("Chance: 0%", widget(player, 1).method_25369().getString());

        // Handler slot 2 is the first player slot and shows inventory slot 9, because the two
        // infuser slots come first. Shift-clicking it moves all 5 shards into infuser slot 0.
        player.inventory.method_5447(9, new class_1799(ModItems.STRONG_MYSTIC_SHARD, 5));
        handler.method_7601(player, 2);
        assertEquals(5, infuser.method_5438(0).method_7947());
        assertTrue(player.inventory.method_5438(9).method_7960());
        // A value set during one update reaches the client with the next, as the game syncs each tick.
        handler.method_7623();
        handler.method_7623();
        player.screen.method_37432();
        // Five strong mystic shards give 50%, compared with 10% for five strong nature shards in
        // the next test.
        assertEquals("Chance: 50%", widget(player, 1).method_25369().getString());

        ((class_4185) widget(player, 0)).method_25306();
        // Pressing the button spends one shard, 5 becoming 4, whether or not the upgrade succeeds.
        assertEquals(4, infuser.method_5438(0).method_7947());
        class_1799 output = infuser.method_5438(1);
        // The roll is not predicted, so both outcomes are accepted: a budding shard block in slot
        // 1 with the first sound, or an empty slot with the second.
        boolean success = !output.method_7960();
        if (success) assertSame(ModBlocks.BUDDING_SHARD_BLOCK.method_8389(), output.method_7909());
        assertEquals(success ? class_3417.field_14559 : class_3417.field_14833, world.sounds.get(0).sound());
    }

    @Test
    void chanceAndWhatAnUpgradeNeeds() {
        ShardInfuserBlockEntity infuser = place(Game.world(22), POS);
        infuser.method_5447(0, new class_1799(ModItems.STRONG_MYSTIC_SHARD, 4));
        // Four strong mystic shards show 0%, while five showed 50% above, so the count matters as
        // well as the kind.
        assertEquals(0, infuser.getSuccessChancePercent());
        infuser.method_5447(0, new class_1799(ModItems.STRONG_NATURE_SHARD, 5));
        // Five strong nature shards show 10%.
        assertEquals(10, infuser.getSuccessChancePercent());

        infuser.method_5447(1, new class_1799(ModBlocks.BUDDING_SHARD_BLOCK));
        // An occupied output slot stops the upgrade even though the input would give a 10% chance.
        assertFalse(infuser.tryUpgrade());
        infuser.method_5447(1, class_1799.field_8037);
        infuser.method_5447(0, new class_1799(ModItems.NATURE_SHARD, 5));
        // Plain shards are refused and none are spent.
        assertFalse(infuser.tryUpgrade());
        assertEquals(5, infuser.method_5438(0).method_7947());
    }

    @Test
    void receiverIgnoresOtherPositionsPlayersOutOfReachAndAGoneInfuser() {
        class_3218 world = Game.world(23);
        ShardInfuserBlockEntity infuser = place(world, POS);
        ShardInfuserBlockEntity other = place(world, new class_2338(3, 64, 0));
        infuser.method_5447(0, new class_1799(ModItems.STRONG_ORE_SHARD, 5));
        other.method_5447(0, new class_1799(ModItems.STRONG_ORE_SHARD, 5));
        class_3222 far = new class_3222(world, 0.5, 64, 12.5);
        class_3222 near = new class_3222(world, 0.5, 64, 1.5);
        // Both players open the infuser at POS. far is 12 blocks from the block's centre along z,
        // and near is 1 block away.
        far.method_17355(infuser);
        near.method_17355(infuser);
        // This payload names the other infuser at (3, 64, 0), not the one the players have open.
        ClientPlayNetworking.send(new ShardInfuserUpgradePayload(other.method_11016()));
        ClientPlayNetworking.player = far;
        // This one comes from the far player, who is out of reach.
        ClientPlayNetworking.send(new ShardInfuserUpgradePayload(POS));
        ClientPlayNetworking.player = near;
        world.method_8501(POS, class_2246.field_10124.method_9564());
        // This one comes from the near player, but only after the infuser at POS was replaced, so
        // there is no infuser left to upgrade.
        ClientPlayNetworking.send(new ShardInfuserUpgradePayload(POS));
        // None of the three sends may spend a shard from either infuser.
        assertEquals(5, infuser.method_5438(0).method_7947());
        assertEquals(5, other.method_5438(0).method_7947());
    }

    @Test
    void outputShiftClicksToThePlayerAndTakesNothingIn() {
        class_3218 world = Game.world(24);
        ShardInfuserBlockEntity infuser = place(world, POS);
        class_3222 player = new class_3222(world, 0.5, 64, 1.5);
        player.method_17355(infuser);
        infuser.method_5447(1, new class_1799(ModBlocks.BUDDING_SHARD_BLOCK));
        // Shift-clicking handler slot 1, the output, must empty it and move the budding block into
        // player inventory slot 8.
        player.field_7512.method_7601(player, 1);
        assertTrue(infuser.method_5438(1).method_7960());
        assertSame(ModBlocks.BUDDING_SHARD_BLOCK.method_8389(), player.inventory.method_5438(8).method_7909());
        // The output slot accepts no item put into it, here a strong ore shard.
        assertFalse(player.field_7512.field_7761.get(1).method_7680(new class_1799(ModItems.STRONG_ORE_SHARD)));
    }
}
