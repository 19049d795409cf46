/*
 * Entry point for shared setup: onInitialize runs each registration step of the mod in a fixed
 * order, and MOD_ID serves both as the namespace for every registered ID and as the logger name.
 */
package net.dalnerel.coolmod;

import net.dalnerel.coolmod.block.ModBlocks;
import net.dalnerel.coolmod.entity.ModBlockEntities;
import net.dalnerel.coolmod.item.ModItemGroups;
import net.dalnerel.coolmod.item.ModItems;
import net.dalnerel.coolmod.network.ModPackets;
import net.dalnerel.coolmod.screen.ModScreenHandlers;
import net.dalnerel.coolmod.util.ModLootTableModifiers;
import net.dalnerel.coolmod.world.gen.ModWorldGeneration;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoolMod implements ModInitializer {

	public static final String MOD_ID = "coolmod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The steps run in this order on each initialization; by the time block entities and
		// screen handlers register, calling ModBlocks.registerModBlocks has forced ModBlocks'
		// static fields to be created and registered.
		ModItemGroups.RegisterItemGroups();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();

		ModWorldGeneration.generateModWorldGen();

		ModLootTableModifiers.modifyLootTables();

		ModBlockEntities.register();
		ModScreenHandlers.register();

		ModPackets.registerPackets();
	}
}
