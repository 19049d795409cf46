/*
 * Test helpers that boot the mod through the loader's entry point, build server worlds whose
 * random comes from a given seed, look items up by id, roll loot tables and parse generated JSON
 * from the classpath. world calls start first, so a test can build a world without booting
 * separately.
 */
package net.dalnerel.coolmod;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/** Starts the mod once, as the game does, and makes the worlds the tests play in. */
public final class Game {
    public static void start() {
        try {
            Launcher.main(new String[0]);
        } catch (Exception e) {
            // Turns any startup failure into an unchecked one, so callers need no throws clause
            // and the test fails with the cause attached.
            throw new IllegalStateException(e);
        }
    }

    public static class_3218 world(long seed) {
        start();
        // The seed feeds the world's random, so a test can replay the same rolls with
        // class_5819.method_43049 and that seed, as CrystalGrowthTest does.
        return new class_3218(new MinecraftServer(), class_5819.method_43049(seed));
    }

    public static net.minecraft.class_1792 item(String id) {
        // Callers pass ids such as coolmod:weak_ore_shard or bare names such as raw_iron, which
        // are parsed by method_60654.
        return class_7923.field_41178.method_63535(class_2960.method_60654(id));
    }

    public static java.util.List<class_1799> roll(class_3218 world, String table) {
        // Rolls the table with the world's own random, so repeated rolls in one world differ while
        // the seed fixes the whole sequence.
        return world.method_8503().method_58576().method_58295(class_5321.method_29179(class_7924.field_50079,
                class_2960.method_60654(table))).method_60569(null, world.method_8409());
    }

    public static JsonObject json(String path) {
        var in = Game.class.getResourceAsStream("/" + path + ".json");
        // A resource that was not generated onto the test classpath fails as an assertion that
        // names the path.
        if (in == null) throw new AssertionError("missing " + path);
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }
}
