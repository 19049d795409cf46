/*
 * Holds a two-slot inventory for the shard infuser block and turns a stack of five or more strong
 * shards into a chance at a budding shard block. Slot 0 is the input and slot 1 the output, and
 * the inventory methods all read and write the same list. When a screen opens, the block position
 * is sent as opening data and a ShardInfuserScreenHandler is built over this inventory. tryUpgrade
 * makes one attempt using the world's random source, and getSuccessChancePercent reports the odds
 * from the input slot alone.
 */
package net.dalnerel.coolmod.entity.custom;

import java.util.Map;

import net.dalnerel.coolmod.block.ModBlocks;
import net.dalnerel.coolmod.entity.ImplementedInventory;
import net.dalnerel.coolmod.entity.ModBlockEntities;
import net.dalnerel.coolmod.item.ModItems;
import net.dalnerel.coolmod.screen.custom.ShardInfuserScreenHandler;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jspecify.annotations.NonNull;

public class ShardInfuserBlockEntity extends class_2586 implements ImplementedInventory, ExtendedScreenHandlerFactory<class_2338> {
    /**
     * Result stack plus a success chance in percent, compared against a roll of 0 to 99, so a
     * chance of 10 succeeds on 10 of the 100 possible rolls.
     */
    public record InfusionRecipe(class_1799 output, int chance) {}


    /**
     * Fixed size of two, filled with the empty stack rather than null; index 0 is the input and
     * index 1 the output.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(2, class_1799.field_8037);

    public ShardInfuserBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.SHARD_INFUSER, pos, state);
    }

    /**
     * Keyed by input item; Map.of makes the map unmodifiable and rejects duplicate keys. Every
     * entry yields one budding shard block: combat and nature at 10 percent, mystic and ore at 50.
     */
    private static final Map<class_1792, InfusionRecipe> RECIPES = Map.of(
            ModItems.STRONG_COMBAT_SHARD, new InfusionRecipe(new class_1799(ModBlocks.BUDDING_SHARD_BLOCK), 10),
            ModItems.STRONG_NATURE_SHARD, new InfusionRecipe(new class_1799(ModBlocks.BUDDING_SHARD_BLOCK), 10),
            ModItems.STRONG_MYSTIC_SHARD, new InfusionRecipe(new class_1799(ModBlocks.BUDDING_SHARD_BLOCK), 50),
            ModItems.STRONG_ORE_SHARD, new InfusionRecipe(new class_1799(ModBlocks.BUDDING_SHARD_BLOCK), 50)
    );



    /**
     * The position is what the client side receives to locate this entity when the menu opens.
     */
    @Override
    public class_2338 getScreenOpeningData(class_3222 player) {
        return this.method_11016();
    }

    @Override
    public @NonNull class_2561 method_5476() {
        return class_2561.method_43470("Shard Infuser");
    }

    /**
     * Passes this entity as the inventory, so the handler's slots act directly on the items list.
     */
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInv, class_1657 player) {
        return new ShardInfuserScreenHandler(syncId, playerInv, this);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }

    @Override public @NonNull class_1799 method_5438(int slot) { return items.get(slot); }
    /**
     * Splits off up to amount from the slot and calls method_5431 only when something was actually
     * taken.
     */
    @Override public @NonNull class_1799 method_5434(int slot, int amount) { class_1799 s = class_1262.method_5430(items, slot, amount); if (!s.method_7960()) method_5431(); return s; }
    /**
     * Takes the whole slot without calling method_5431.
     */
    @Override public class_1799 method_5441(int slot) { return class_1262.method_5428(items, slot); }
    @Override public void method_5447(int slot, class_1799 stack) { items.set(slot, stack); method_5431(); }
    /**
     * Any player may use it; no distance or state check is done here.
     */
    @Override public boolean method_5443(class_1657 player) { return true; }
    @Override public void method_5448() { items.clear(); }
    @Override public int method_5439() { return items.size(); }

    /**
     * Returns false without changing anything when no attempt can be made: fewer than five input
     * items, an item with no recipe, or an occupied output slot. Otherwise one input item is
     * consumed whatever the roll, so a stack of 5 allows exactly one attempt and leaves 4, which
     * is below the threshold.
     */
    public boolean tryUpgrade() {
        class_1799 input = items.get(0);
        class_1799 output = items.get(1);
        if (input.method_7960() || input.method_7947() < 5) return false;

        InfusionRecipe recipe = RECIPES.get(input.method_7909());
        if (recipe == null) return false;

        // Output slot must be empty
        if (!output.method_7960()) return false;

        // Consume one input item
        input.method_7934(1);

        // Roll chance
        boolean success = field_11863.field_9229.method_43048(100) < recipe.chance();
        // With chance 50, rolls 0 to 49 succeed and 50 to 99 fail; success puts the recipe's
        // output into slot 1 and plays one sound, failure plays another at lower volume and pitch.
        if (success) {
            items.set(1, recipe.output().method_7972());
            field_11863.method_8396(null, field_11867, class_3417.field_14559, class_3419.field_15245, 1.0f, 1.0f);
        } else {
            // play negative sound
            field_11863.method_8396(null, field_11867, class_3417.field_14833, class_3419.field_15245, 0.8f, 0.9f);
        }
        // Runs after both outcomes, since the input count always dropped.
        method_5431();
        // True means an attempt happened, not that it succeeded.
        return true;
    }

    /**
     * Uses the same five-item and recipe checks as tryUpgrade but ignores the output slot, so it
     * can report, say, 50 while tryUpgrade refuses because slot 1 is occupied.
     */
    public int getSuccessChancePercent() {
        class_1799 input = items.get(0);
        if (input.method_7960() || input.method_7947() < 5) return 0;
        InfusionRecipe recipe = RECIPES.get(input.method_7909());
        return recipe != null ? recipe.chance() : 0;
    }
}
