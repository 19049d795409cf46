// Stand-in for Minecraft's ServerWorld: a server's world that records the sounds and particles played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public record Sound(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public record Particles(class_2394 type, double x, double y, double z, int count) {}

    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particles> particles = new ArrayList<>();
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5819 random) {
        super(false, random);
        this.server = server;
    }

    public MinecraftServer method_8503() { return server; }

    @Override
    public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(pos, sound, category, volume, pitch));
    }

    /**
     * This returns count, while the game's spawnParticles returns how many players the particles
     * were sent to.
     */
    public <T extends class_2394> int method_65096(T type, double x, double y, double z, int count,
                                                   double dx, double dy, double dz, double speed) {
        particles.add(new Particles(type, x, y, z, count));
        return count;
    }
}
