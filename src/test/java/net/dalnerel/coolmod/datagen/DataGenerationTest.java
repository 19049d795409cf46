/*
 * Checks the JSON that data generation wrote by reading it off the test classpath after boot:
 * tags, block loot tables, blockstates and models, recipes, and the ore configured and placed
 * features. It also rolls one loot table a hundred times in a seeded world, and checks that
 * startup adds both placed ores at one generation step to overworld biomes only. Expected objects
 * and arrays are compared as compact JSON text, so key order and number formatting in the files
 * matter.
 */
package net.dalnerel.coolmod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import java.util.List;
import net.dalnerel.coolmod.Game;
import net.dalnerel.coolmod.world.ModPlacedFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1799;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class DataGenerationTest {
    // Compares the value at a dotted path of a generated file, written with ' for ".
    private static void at(String expected, String file, String path) {
        // The walk starts at the root object, and an empty path compares the whole file.
        JsonElement value = Game.json(file);
        // Numeric steps index arrays and other steps name object members. For example,
        // pools.0.entries.0.name goes object, array, object, array, object. A missing step ends in
        // an exception rather than an assertion message.
        for (String step : path.isEmpty() ? new String[0] : path.split("\\.")) {
            value = step.matches("\\d+") ? value.getAsJsonArray().get(Integer.parseInt(step)) : value.getAsJsonObject().get(step);
        }
        // Primitives are compared by their string form, so the number 100 matches "100". Objects
        // and arrays are compared as compact text with double quotes.
        assertEquals(expected.replace('\'', '"'), value.isJsonPrimitive() ? value.getAsString() : value.toString(), file + " " + path);
    }

    @Test
    void generatedTagsLootModelsRecipesAndFeatures() {
        Game.start();
        // The vanilla pickaxe tag gains these nine mod blocks, and both the order and the exact
        // membership must match.
        at("['coolmod:six_seven_block','coolmod:six_seven_ore','coolmod:ore_shard_ore','coolmod:deepslate_ore_shard_ore',"
                + "'coolmod:budding_shard_block','coolmod:shard_cluster','coolmod:small_shard_bud','coolmod:medium_shard_bud',"
                + "'coolmod:large_shard_bud']", "data/minecraft/tags/block/mineable/pickaxe", "values");
        // Index 11 is the last of the twelve entries that ModItemTagProvider writes to the shards
        // tag.
        at("coolmod:strong_ore_shard", "data/coolmod/tags/item/shards", "values.11");
        at("['coolmod:strong_nature_shard','coolmod:strong_combat_shard','coolmod:strong_mystic_shard','coolmod:strong_ore_shard']",
                "data/coolmod/tags/item/strong_shards", "values");

        String loot = "data/coolmod/loot_table/blocks/";
        at("coolmod:six_seven_block", loot + "six_seven_block", "pools.0.entries.0.name");
        // In the six-seven ore's table, the second child of the first entry drops
        // coolmod:six_seven.
        at("coolmod:six_seven", loot + "six_seven_ore", "pools.0.entries.0.children.1.name");
        // Each row is a block, the minimum and maximum weak-shard count, and the chance of the
        // extra ore shard. The deepslate ore gives 3 to 6 at 0.2, against 2 to 4 at 0.1.
        String[][] ores = {{"ore_shard_ore", "2.0", "4.0", "0.1"}, {"deepslate_ore_shard_ore", "3.0", "6.0", "0.2"}};
        for (String[] ore : ores) {
            // Child 0 of the first entry is the match_tool branch and child 1 is the normal drop.
            at("minecraft:match_tool", loot + ore[0], "pools.0.entries.0.children.0.conditions.0.condition");
            // The normal drop is a uniform count, then the fortune ore_drops bonus, then explosion
            // decay, in that order.
            at("{'type':'minecraft:item','name':'coolmod:weak_ore_shard','functions':[{'function':'minecraft:set_count','count':"
                    + "{'type':'minecraft:uniform','min':" + ore[1] + ",'max':" + ore[2] + "}},{'function':'minecraft:apply_bonus',"
                    + "'enchantment':'minecraft:fortune','formula':'minecraft:ore_drops'},{'function':'minecraft:explosion_decay'}]}",
                    loot + ore[0], "pools.0.entries.0.children.1");
            // The second pool rolls once and gives a plain ore shard with the row's chance.
            at("{'rolls':1.0,'conditions':[{'condition':'minecraft:random_chance','chance':" + ore[3] + "}],"
                    + "'entries':[{'type':'minecraft:item','name':'coolmod:ore_shard'}]}", loot + ore[0], "pools.1");
        }
        // The cluster gives 1 to 3 rolls weighted 32:31:31:5 out of 99, so a mystic shard comes up
        // about once in twenty rolls. The whole pool needs the survives_explosion condition.
        at("{'rolls':{'type':'minecraft:uniform','min':1.0,'max':3.0},'entries':[{'type':'minecraft:item','name':"
                + "'coolmod:nature_shard','weight':32},{'type':'minecraft:item','name':'coolmod:combat_shard','weight':31},"
                + "{'type':'minecraft:item','name':'coolmod:ore_shard','weight':31},{'type':'minecraft:item','name':"
                + "'coolmod:mystic_shard','weight':5}],'conditions':[{'condition':'minecraft:survives_explosion'}]}", loot + "shard_cluster", "pools.0");
        // A seed-41 world; the stone ore's table is rolled a hundred times.
        class_3218 world = Game.world(41);
        for (int i = 0; i < 100; i++) {
            // The first stack must be the weak ore shard.
            class_1799 weak = Game.roll(world, "coolmod:blocks/ore_shard_ore").get(0);
            assertEquals(Game.item("coolmod:weak_ore_shard"), weak.method_7909());
            // Its count must stay within set_count's range of 2 to 4.
            assertTrue(weak.method_7947() >= 2 && weak.method_7947() <= 4);
        }

        String assets = "assets/coolmod/";
        for (String block : List.of("six_seven_block", "ore_shard_ore", "deepslate_ore_shard_ore", "six_seven_ore", "budding_shard_block", "shard_infuser")) {
            // Each simple block has a single variant that points at its block model. That model is
            // a cube_all with the block's own texture, and the item definition points at the same
            // model.
            at("{'':{'model':'coolmod:block/" + block + "'}}", assets + "blockstates/" + block, "variants");
            at("{'parent':'minecraft:block/cube_all','textures':{'all':'coolmod:block/" + block + "'}}", assets + "models/block/" + block, "");
            at("coolmod:block/" + block, assets + "items/" + block, "model.model");
        }
        for (String crystal : List.of("shard_cluster", "small_shard_bud", "medium_shard_bud", "large_shard_bud")) {
            // Crystal blockstates have facing variants, but only east is checked. Their block
            // models use the cross parent.
            at("coolmod:block/" + crystal, assets + "blockstates/" + crystal, "variants.facing=east.model");
            at("minecraft:block/cross", assets + "models/block/" + crystal, "parent");
            at("coolmod:block/" + crystal, assets + "items/" + crystal, "model.model");
        }
        for (String kind : List.of("nature_shard", "combat_shard", "mystic_shard", "ore_shard")) {
            // six_seven sits inside the kind loop, so its models are checked once for each of the
            // four kinds.
            for (String item : List.of(kind, "weak_" + kind, "strong_" + kind, "six_seven")) {
                at("{'parent':'minecraft:item/generated','textures':{'layer0':'coolmod:item/" + item + "'}}", assets + "models/item/" + item, "");
                at("coolmod:item/" + item, assets + "items/" + item, "model.model");
            }
        }

        String recipe = "data/coolmod/recipe/";
        for (String input : List.of("six_seven_block", "six_seven_ore")) {
            // Both sources smelt into one six_seven for 0.25 experience over 200 ticks.
            at("{'type':'minecraft:smelting','group':'six_seven','ingredient':'coolmod:" + input + "','result':"
                    + "{'id':'coolmod:six_seven','count':1},'experience':0.25,'cookingtime':200}", recipe + "six_seven_from_smelting_" + input, "");
            // The blasting versions take 100 ticks.
            at("100", recipe + "six_seven_from_blasting_" + input, "cookingtime");
        }
        // Turning the block back into six_seven uses an ingredients list holding just the block.
        at("['coolmod:six_seven_block']", recipe + "six_seven", "ingredients");
        at("{'#':'coolmod:six_seven'}", recipe + "six_seven_block", "key");
        for (String kind : List.of("nature_shard", "combat_shard", "mystic_shard", "ore_shard")) {
            // Each normal shard takes nine weak ones in a full 3x3 grid. Each strong recipe keys #
            // to the normal shard.
            at("['###','###','###']", recipe + kind, "pattern");
            at("{'#':'coolmod:weak_" + kind + "'}", recipe + kind, "key");
            at("{'#':'coolmod:" + kind + "'}", recipe + "strong_" + kind, "key");
        }
        // This recipe keys on the strong_shards tag, so any strong shard can serve as its input.
        at("{'l':'#coolmod:strong_shards'}", recipe + "strong_to_weak_mystic", "key");
        // Iron ingots fill the top row and planks from the planks tag fill the two rows below.
        at("['lll','rrr','rrr']", recipe + "shard_infuser", "pattern");
        at("{'l':'minecraft:iron_ingot','r':'#minecraft:planks'}", recipe + "shard_infuser", "key");

        // The first %s is stone or deepslate and the second is the block id.
        String target = "{'target':{'predicate_type':'minecraft:tag_match','tag':'minecraft:%s_ore_replaceables'},'state':{'Name':'coolmod:%s'}}";
        at("{'type':'minecraft:ore','config':{'size':8,'targets':[" + target.formatted("stone", "six_seven_ore") + "]}}",
                "data/coolmod/worldgen/configured_feature/six_seven_ore", "");
        at("{'type':'minecraft:ore','config':{'size':6,'targets':[" + target.formatted("stone", "ore_shard_ore") + ","
                + target.formatted("deepslate", "deepslate_ore_shard_ore") + "]}}", "data/coolmod/worldgen/configured_feature/ore_shard_ore", "");
        // Count, square spread, uniform height from -64 up to a maximum, then the biome filter.
        // The count and maximum are filled in for each ore.
        String placed = "{'feature':'coolmod:%s','placement':[{'type':'minecraft:count','count':%d},{'type':'minecraft:in_square'},"
                + "{'type':'minecraft:height_range','height':{'type':'minecraft:uniform','min_inclusive':{'absolute':-64},"
                + "'max_inclusive':{'absolute':%d}}},{'type':'minecraft:biome'}]}";
        at(placed.formatted("six_seven_ore", 10, 80), "data/coolmod/worldgen/placed_feature/six_seven_ore_placed", "");
        at(placed.formatted("ore_shard_ore", 8, 64), "data/coolmod/worldgen/placed_feature/ore_shard_ore_placed", "");
    }

    @Test
    void startUpAddsBothOrePlacementsToOverworldBiomes() {
        Game.start();
        // ADDITIONS must hold exactly these two keys, in the order ModWorldGeneration adds them.
        assertEquals(List.of(ModPlacedFeatures.SIX_SEVEN_ORE_PLACED_KEY, ModPlacedFeatures.ORE_SHARD_ORE_PLACED_KEY),
                BiomeModifications.ADDITIONS.stream().map(BiomeModifications.Addition::feature).toList());
        for (BiomeModifications.Addition addition : BiomeModifications.ADDITIONS) {
            assertEquals(class_2893.class_2895.field_13176, addition.step());
            // Each selector must accept an overworld biome id and reject the_nether.
            assertTrue(addition.selector().test(new BiomeSelectionContext(class_2960.method_60654("overworld"))));
            assertTrue(!addition.selector().test(new BiomeSelectionContext(class_2960.method_60654("the_nether"))));
        }
    }
}
