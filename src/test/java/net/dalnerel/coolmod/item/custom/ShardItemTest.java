/*
 * Uses shard items from a player's main hand and checks the drops, the cost and the effects. In a
 * server world a use drops the shard's loot at the player, takes one shard unless the player is
 * creative, and plays the rarity's sound and particles. In a client world the use still returns
 * field_5812 but changes nothing.
 */
package net.dalnerel.coolmod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.dalnerel.coolmod.Game;
import net.dalnerel.coolmod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;

class ShardItemTest {
    /**
     * Sums the counts of dropped stacks of one item. Every entity in the world is cast to an item
     * entity, so any other kind of entity would fail the cast.
     */
    private static int dropped(class_1937 world, class_1792 item) {
        return world.entities.stream().map(e -> ((class_1542) e).method_6983())
                .filter(s -> s.method_7909() == item).mapToInt(class_1799::method_7947).sum();
    }

    private static class_1269 use(class_1792 shard, class_1657 player) {
        // Puts three shards in inventory slot 0, which the tests then read back through the main
        // hand.
        player.inventory.method_5447(0, new class_1799(shard, 3));
        // method_73183 supplies the player's own world to the use call.
        return shard.method_7836(player.method_73183(), player, class_1268.field_5808);
    }

    @Test
    void usingAShardDropsItsLootAtThePlayerAndTakesOne() {
        class_3218 world = Game.world(3);
        class_3222 player = new class_3222(world, 4.5, 64, -2.5);
        assertEquals(class_1269.field_5812, use(ModItems.STRONG_ORE_SHARD, player));

        // One of the three shards is used up.
        assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
        int iron = dropped(world, Game.item("raw_iron"));
        // A strong ore shard drops between 2 and 5 raw iron in this world.
        assertTrue(iron >= 2 && iron <= 5, iron + " raw iron");
        // Raw iron is the only drop, because its sum equals the sum over all entities.
        assertEquals(dropped(world, Game.item("raw_iron")), world.entities.stream()
                .mapToInt(e -> ((class_1542) e).method_6983().method_7947()).sum());
        // One sound at the player's block position, and one burst of 20 particles one block above
        // the player's feet, so y 64 becomes 65.
        assertEquals(List.of(new class_3218.Sound(player.method_24515(), ShardRarity.STRONG.sound, class_3419.field_15248, 1f, 1f)), world.sounds);
        assertEquals(List.of(new class_3218.Particles(ShardRarity.STRONG.particle, 4.5, 65, -2.5, 20)), world.particles);

        class_3218 other = Game.world(4);
        use(ModItems.WEAK_NATURE_SHARD, new class_3222(other, 0, 64, 0));
        // A weak nature shard in a seed-4 world drops exactly one bone meal.
        assertEquals(1, dropped(other, Game.item("bone_meal")));
    }

    @Test
    void creativeKeepsTheStackAndAClientWorldDoesNothing() {
        class_3218 world = Game.world(5);
        class_3222 creative = new class_3222(world, 0, 64, 0);
        creative.creative = true;
        // Creative use still drops loot but keeps all three shards.
        assertEquals(class_1269.field_5812, use(ModItems.ORE_SHARD, creative));
        assertEquals(3, creative.method_5998(class_1268.field_5808).method_7947());
        assertTrue(dropped(world, Game.item("raw_iron")) > 0);

        // A plain player in a client world built from a seeded random.
        class_1657 client = new class_1657(new class_638(class_5819.method_43049(5)), 0, 64, 0);
        assertEquals(class_1269.field_5812, use(ModItems.ORE_SHARD, client));
        assertEquals(3, client.method_5998(class_1268.field_5808).method_7947());
        // Nothing is spawned in the client world, and the stack stays at 3.
        assertTrue(client.method_73183().entities.isEmpty());
    }
}
