/*
 * Data generation entry point: one pack gathers the tag, loot table, model, recipe and
 * registry-data providers, while buildRegistry attaches the configured-feature and placed-feature
 * bootstrap methods to the registry builder so their entries exist during generation.
 */
package net.dalnerel.coolmod;

import net.dalnerel.coolmod.datagen.ModBlockTagProvider;
import net.dalnerel.coolmod.datagen.ModItemTagProvider;
import net.dalnerel.coolmod.datagen.ModLootTableProvider;
import net.dalnerel.coolmod.datagen.ModModelProvider;
import net.dalnerel.coolmod.datagen.ModRecipeProvider;
import net.dalnerel.coolmod.datagen.ModRegistryDataGenerator;
import net.dalnerel.coolmod.world.ModConfiguredFeatures;
import net.dalnerel.coolmod.world.ModPlacedFeatures;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class CoolModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider goes into this single pack; each method reference is the factory the pack
		// calls to construct that provider.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);

        pack.addProvider(ModRegistryDataGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);	// configured
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);		// placed
	}
}
