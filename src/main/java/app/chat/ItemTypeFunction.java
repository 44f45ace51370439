package app.chat;

import java.util.List;

/**
 * The contentType lambda of LazyListScope.items(list, key) when no content type is given: the item
 * is looked up as items(list) does, and its type is null, so every row shares one type. kind is the
 * number R8 gave the lambda; every kind behaves alike.
 */
public final class ItemTypeFunction implements R1.c_2 {
    public final List items;

    public ItemTypeFunction(int kind, List items) {
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        this.items.get(((Integer) index).intValue());
        return null;
    }
}
