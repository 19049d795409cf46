// Stand-in for Minecraft's DefaultedList: a list that clears to its default value.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_2371<E> extends ArrayList<E> {
    private final E fill;

    private class_2371(int size, E fill) {
        // A sized list here still grows on add, where the game's fixed-size list throws.
        super(Collections.nCopies(size, fill));
        this.fill = fill;
    }

    public static <E> class_2371<E> method_10213(int size, E fill) { return new class_2371<>(size, fill); }

    public static <E> class_2371<E> method_10211() { return new class_2371<>(0, null); }

    @Override
    public void clear() {
        if (fill == null) super.clear();
        else Collections.fill(this, fill);
    }
}
