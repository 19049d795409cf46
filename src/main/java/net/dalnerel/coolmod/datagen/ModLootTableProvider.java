/*
 * Builds block loot tables from inside method_10379. Each method_45988 call pairs a block with a
 * table. method_46025 is called for SIX_SEVEN_BLOCK. The shard ore and cluster tables are
 * assembled from nested pool, entry and function builders rather than from a single helper call.
 */
package net.dalnerel.coolmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.dalnerel.coolmod.block.ModBlocks;
import net.dalnerel.coolmod.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_219;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {

    /**
     * Passes both arguments unchanged to the Fabric base class.
     */
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        method_46025(ModBlocks.SIX_SEVEN_BLOCK);
        // These three calls take their table from method_45981, each with ModItems.SIX_SEVEN as
        // the item argument.
        method_45988(ModBlocks.SIX_SEVEN_ORE, method_45981(ModBlocks.SIX_SEVEN_ORE, ModItems.SIX_SEVEN));
        method_45988(ModBlocks.ORE_SHARD_ORE, method_45981(ModBlocks.ORE_SHARD_ORE, ModItems.SIX_SEVEN));
        method_45988(ModBlocks.DEEPSLATE_ORE_SHARD_ORE, method_45981(ModBlocks.DEEPSLATE_ORE_SHARD_ORE, ModItems.SIX_SEVEN));

        // Block Drop Section
        method_46025(ModBlocks.SIX_SEVEN_BLOCK);
        // For ORE_SHARD_ORE, a WEAK_ORE_SHARD entry carries two functions. The first uses the
        // range 2.0F to 4.0F. The second uses a registry entry fetched through the inherited
        // field_51845 with keys class_7924.field_41265 and class_1893.field_9130. method_45977 and
        // then method_45989 wrap that entry. method_336 then appends a second pool with constant
        // 1.0F, a class_219.method_932(0.1F) condition and one ORE_SHARD entry.
        method_45988(ModBlocks.ORE_SHARD_ORE,
                method_45989(ModBlocks.ORE_SHARD_ORE, method_45977(ModBlocks.ORE_SHARD_ORE, class_77.method_411(ModItems.WEAK_ORE_SHARD)
                        .method_438(class_141.method_621(class_5662.method_32462(2.0F, 4.0F)))
                        .method_438(class_94.method_455(this.field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130)))))
                        .method_336(class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_356(class_219.method_932(0.1F))
                                .method_351(class_77.method_411(ModItems.ORE_SHARD))
                        )
        );

        // This table has the same shape as the ORE_SHARD_ORE table above. The range rises from 2–4
        // to 3–6, and the class_219 value doubles from 0.1F to 0.2F. The appended ORE_SHARD pool
        // and its 1.0F constant stay the same.
        method_45988(ModBlocks.DEEPSLATE_ORE_SHARD_ORE,
                method_45989(ModBlocks.DEEPSLATE_ORE_SHARD_ORE, method_45977(ModBlocks.DEEPSLATE_ORE_SHARD_ORE, class_77.method_411(ModItems.WEAK_ORE_SHARD)
                        .method_438(class_141.method_621(class_5662.method_32462(3.0F, 6.0F)))
                        .method_438(class_94.method_455(this.field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130)))))
                        .method_336(class_55.method_347()
                                .method_352(class_44.method_32448(1.0F))
                                .method_356(class_219.method_932(0.2F))
                                .method_351(class_77.method_411(ModItems.ORE_SHARD))
                        )
        );
        // SHARD_CLUSTER starts from a fresh class_52.method_324 table holding one pool, wrapped by
        // method_45978 with class_1802.field_8603. The pool's range is built directly from two
        // class_44 constants, 1.0F and 3.0F. The four entries carry method_437 values 32, 31, 31
        // and 5, totalling 99, so MYSTIC_SHARD's 5 is the smallest part of that total.
        method_45988(ModBlocks.SHARD_CLUSTER, class_52.method_324()
                .method_336(method_45978(class_1802.field_8603, class_55.method_347()
                        .method_352(new class_5662(new class_44(1.0F), new class_44(3.0F)))
                        .method_351(class_77.method_411(ModItems.NATURE_SHARD).method_437(32))
                        .method_351(class_77.method_411(ModItems.COMBAT_SHARD).method_437(31))
                        .method_351(class_77.method_411(ModItems.ORE_SHARD).method_437(31))
                        .method_351(class_77.method_411(ModItems.MYSTIC_SHARD).method_437(5)))));
    }
}
