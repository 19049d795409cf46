// Stand-in for Minecraft's server: its reloadable registries and its task queue.
package net.minecraft.server;

import net.minecraft.class_9383;

public class MinecraftServer {
    private final class_9383.class_9385 registries = new class_9383.class_9385();

    public class_9383.class_9385 method_58576() { return registries; }

    public void execute(Runnable task) { task.run(); }
}
