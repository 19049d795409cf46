/*
 * Generates recipe data. method_62766 returns an anonymous class_2446 built with the given lookup
 * and exporter, and its method_10419 registers the recipes. These cover two calls over the
 * SIX_SEVEN inputs, one call linking SIX_SEVEN with its block, eight tier conversions among the
 * shard items, and two grid recipes. method_10321 supplies the provider's name.
 */
package net.dalnerel.coolmod.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.dalnerel.coolmod.block.ModBlocks;
import net.dalnerel.coolmod.item.ModItems;
import net.dalnerel.coolmod.util.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2446;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {

    /**
     * Passes both arguments unchanged to the Fabric base class.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter) {

            @Override
            public void method_10419() {

                // Shared by the next two calls, so both read the same two inputs and produce
                // SIX_SEVEN. Both also pass 0.25f and the group "six_seven". They differ only in
                // the method called and the integer, 200 versus 100.
                List<class_1935> SIX_SEVEN_SMELTABLES = List.of(ModBlocks.SIX_SEVEN_BLOCK,
                        ModBlocks.SIX_SEVEN_ORE);

                method_36233(SIX_SEVEN_SMELTABLES,class_7800.field_40642, ModItems.SIX_SEVEN,0.25f,
                        200,"six_seven");
                method_36234(SIX_SEVEN_SMELTABLES,class_7800.field_40642, ModItems.SIX_SEVEN,0.25f,
                        100,"six_seven");

                // Takes one category for ModItems.SIX_SEVEN and another for
                // ModBlocks.SIX_SEVEN_BLOCK, in item-then-block order.
                method_36325(class_7800.field_40634, ModItems.SIX_SEVEN, class_7800.field_40635,
                        ModBlocks.SIX_SEVEN_BLOCK);

                // In every method_47522 pair below, the first item sits one tier above the second,
                // either STRONG before base or base before WEAK. The nature and combat pairs list
                // the strong pair first, and the mystic and ore pairs list the weak pair first.
                method_47522(class_7800.field_40642, ModItems.STRONG_NATURE_SHARD, ModItems.NATURE_SHARD);
                method_47522(class_7800.field_40642, ModItems.NATURE_SHARD, ModItems.WEAK_NATURE_SHARD);

                method_47522(class_7800.field_40642, ModItems.STRONG_COMBAT_SHARD, ModItems.COMBAT_SHARD);
                method_47522(class_7800.field_40642, ModItems.COMBAT_SHARD, ModItems.WEAK_COMBAT_SHARD);

                method_47522(class_7800.field_40642, ModItems.MYSTIC_SHARD, ModItems.WEAK_MYSTIC_SHARD);
                method_47522(class_7800.field_40642, ModItems.STRONG_MYSTIC_SHARD, ModItems.MYSTIC_SHARD);

                method_47522(class_7800.field_40642, ModItems.ORE_SHARD, ModItems.WEAK_ORE_SHARD);
                method_47522(class_7800.field_40642, ModItems.STRONG_ORE_SHARD, ModItems.ORE_SHARD);


                // The pattern is three rows of three 'l' cells, nine in total, each filled from
                // the ModTags.Items.STRONG_SHARDS tag, for one WEAK_MYSTIC_SHARD. The unlock
                // criterion checks the same tag. The explicit name "strong_to_weak_mystic" given
                // to method_36443 identifies this recipe.
                method_62747(class_7800.field_40642, ModItems.WEAK_MYSTIC_SHARD, 1)
                        .method_10439("lll")
                        .method_10439("lll")
                        .method_10439("lll")
                        .method_10433('l', ModTags.Items.STRONG_SHARDS)
                        .method_10435("multi_bench")
                        .method_10429("has_strong_shard", method_10420(ModTags.Items.STRONG_SHARDS))
                        .method_36443(field_53721, "strong_to_weak_mystic");

                // Here 'l' is a single item, class_1802.field_8620, filling the top row, while 'r'
                // is a tag filling the six cells below it. The "has_planks" criterion tests the
                // same tag as 'r'.
                method_62747(class_7800.field_40642, ModBlocks.SHARD_INFUSER, 1)
                        .method_10439("lll")
                        .method_10439("rrr")
                        .method_10439("rrr")
                        .method_10434('l', class_1802.field_8620)
                        .method_10433('r', class_3489.field_15537)
                        .method_10435("multi_bench")
                        .method_10429("has_planks", method_10420(class_3489.field_15537))
                        .method_36443(field_53721, "shard_infuser");
            }
        };
    }

    @Override
    public String method_10321() {
        return "";
    }
}
