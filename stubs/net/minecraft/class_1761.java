// Stand-in for Minecraft's ItemGroup: a creative tab whose entries its collector adds.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public final Supplier<class_1799> icon;
    public final class_2561 displayName;
    public final class_7914 entryCollector;

    private class_1761(class_7913 builder) {
        this.icon = builder.icon;
        this.displayName = builder.displayName;
        this.entryCollector = builder.entryCollector;
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static class class_8128 {
    }

    public static class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_2561 displayName;
        private class_7914 entryCollector = (context, entries) -> { };

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }
}
