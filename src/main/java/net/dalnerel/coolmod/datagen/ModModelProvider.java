/*
 * Generates block-state, block and item model data. generateBlockStateModels sends ten blocks
 * through one of two generator calls: six use method_25641, and the four cluster and bud blocks
 * use method_32229. generateItemModels registers thirteen items, SIX_SEVEN plus weak, base and
 * strong tiers of four shard families, all with the same template class_4943.field_22938.
 */
package net.dalnerel.coolmod.datagen;

import net.dalnerel.coolmod.block.ModBlocks;
import net.dalnerel.coolmod.item.ModItems;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    /**
     * Passes the output unchanged to the Fabric base class.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // All six blocks in this group share method_25641, so giving one of them a different model
        // means moving its line to another generator call.
        blockStateModelGenerator.method_25641(ModBlocks.SIX_SEVEN_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.ORE_SHARD_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_ORE_SHARD_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.SIX_SEVEN_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.BUDDING_SHARD_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.SHARD_INFUSER);

        // SHARD_CLUSTER and the three bud sizes each need their own line here. A new bud size
        // would also need adding to ModBlockTagProvider, where all four are listed.
        blockStateModelGenerator.method_32229(ModBlocks.SHARD_CLUSTER);
        blockStateModelGenerator.method_32229(ModBlocks.SMALL_SHARD_BUD);
        blockStateModelGenerator.method_32229(ModBlocks.MEDIUM_SHARD_BUD);
        blockStateModelGenerator.method_32229(ModBlocks.LARGE_SHARD_BUD);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Every item passes the same class_4943.field_22938 template. A shard added to ModItems
        // gets no item model until a line is added here.
        itemModelGenerator.method_65442(ModItems.SIX_SEVEN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.NATURE_SHARD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WEAK_NATURE_SHARD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.STRONG_NATURE_SHARD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.COMBAT_SHARD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WEAK_COMBAT_SHARD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.STRONG_COMBAT_SHARD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MYSTIC_SHARD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WEAK_MYSTIC_SHARD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.STRONG_MYSTIC_SHARD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ORE_SHARD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WEAK_ORE_SHARD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.STRONG_ORE_SHARD, class_4943.field_22938);
    }
}
