// Stand-in for Minecraft's DefaultedList: a fixed-size list that clears to its default value.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fill;

    private class_2371(List<E> list, E fill) {
        this.list = list;
        this.fill = fill;
    }

    public static <E> class_2371<E> method_10213(int size, E fill) {
        return new class_2371<>(new ArrayList<>(Collections.nCopies(size, fill)), fill);
    }

    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>(), null); }

    @Override public E get(int index) { return list.get(index); }
    @Override public E set(int index, E element) { return list.set(index, element); }
    @Override public int size() { return list.size(); }
    @Override public boolean add(E element) { return list.add(element); }

    @Override
    public void clear() {
        if (fill == null) list.clear();
        else Collections.fill(list, fill);
    }
}
