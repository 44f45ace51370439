package app.feature;

import java.util.List;

/**
 * The key lambda of LazyListScope.items(list, key): the row at an index is keyed by what keyOf
 * gives for that item. kind is the number R8 gave the lambda; every kind behaves alike.
 */
public final class ItemKeyFunction implements R1.c_2 {
    public final R1.c_2 keyOf;
    public final List items;

    public ItemKeyFunction(int kind, R1.c_2 keyOf, List items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        return this.keyOf.k(this.items.get(((Integer) index).intValue()));
    }
}
