// Stand-in for Minecraft's HandledScreens: which screen a menu type opens on the client.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <H extends class_1703, S extends class_465<H>> void method_17542(class_3917<? extends H> type, class_3930<H, S> provider) {
        // A second provider for the same type replaces the first here, while the game's
        // HandledScreens.register throws on a duplicate registration.
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static class_465<?> open(class_3917<?> type, class_1703 handler, class_1661 inventory, class_2561 title) {
        class_3930 provider = PROVIDERS.get(type);
        if (provider == null) return null;
        class_465<?> screen = provider.create(handler, inventory, title);
        screen.resize(480, 270);
        return screen;
    }

    public interface class_3930<H extends class_1703, S extends class_465<H>> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }
}
