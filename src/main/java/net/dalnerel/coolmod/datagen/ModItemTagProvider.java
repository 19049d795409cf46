/*
 * Builds two item tags during data generation: one with every shard item and one with only the
 * strong shard of each kind. The generated lists follow the order of the calls here.
 * DataGenerationTest reads the first tag by position, so reordering the chains changes what it
 * finds.
 */
package net.dalnerel.coolmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.dalnerel.coolmod.item.ModItems;
import net.dalnerel.coolmod.util.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

/**
 * Fills the shard item tags that recipes and the shard block read.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Twelve entries, four kinds times plain, weak and strong. DataGenerationTest expects
        // coolmod:strong_ore_shard at index 11, the last place, so inserting or reordering
        // anything before it breaks that check.
        valueLookupBuilder(ModTags.Items.SHARDS)
                .method_71554(ModItems.NATURE_SHARD)
                .method_71554(ModItems.WEAK_NATURE_SHARD)
                .method_71554(ModItems.STRONG_NATURE_SHARD)
                .method_71554(ModItems.COMBAT_SHARD)
                .method_71554(ModItems.WEAK_COMBAT_SHARD)
                .method_71554(ModItems.STRONG_COMBAT_SHARD)
                .method_71554(ModItems.MYSTIC_SHARD)
                .method_71554(ModItems.WEAK_MYSTIC_SHARD)
                .method_71554(ModItems.STRONG_MYSTIC_SHARD)
                .method_71554(ModItems.ORE_SHARD)
                .method_71554(ModItems.WEAK_ORE_SHARD)
                .method_71554(ModItems.STRONG_ORE_SHARD);

        // Only the four strong shards. The strong_to_weak_mystic recipe keys its input on
        // #coolmod:strong_shards, so any item added here also becomes an input for that recipe.
        valueLookupBuilder(ModTags.Items.STRONG_SHARDS)
                .method_71554(ModItems.STRONG_NATURE_SHARD)
                .method_71554(ModItems.STRONG_COMBAT_SHARD)
                .method_71554(ModItems.STRONG_MYSTIC_SHARD)
                .method_71554(ModItems.STRONG_ORE_SHARD);
    }
}
