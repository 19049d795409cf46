/*
 * Generates block tag data: when the data generator runs this provider, method_10514 adds nine of
 * the mod's blocks to the single tag class_3481.field_33715.
 */
package net.dalnerel.coolmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.dalnerel.coolmod.block.ModBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    /**
     * Passes both arguments unchanged to the Fabric base class; nothing is stored here.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Each chained method_71554 adds one block to the builder for this one tag. The
        // wrapperLookup parameter is never read, because every block is referenced directly
        // through ModBlocks.
        valueLookupBuilder(class_3481.field_33715)
                .method_71554(ModBlocks.SIX_SEVEN_BLOCK)
                .method_71554(ModBlocks.SIX_SEVEN_ORE)
                .method_71554(ModBlocks.ORE_SHARD_ORE)
                .method_71554(ModBlocks.DEEPSLATE_ORE_SHARD_ORE)
                .method_71554(ModBlocks.BUDDING_SHARD_BLOCK)
                .method_71554(ModBlocks.SHARD_CLUSTER)
                .method_71554(ModBlocks.SMALL_SHARD_BUD)
                .method_71554(ModBlocks.MEDIUM_SHARD_BUD)
                .method_71554(ModBlocks.LARGE_SHARD_BUD);
    }
}
