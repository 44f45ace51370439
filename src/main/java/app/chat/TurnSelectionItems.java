package app.chat;

import java.util.List;

/**
 * Item content of the turn picker: one selectable row per turn of items; state holds the set of
 * selected turn indices (TurnSelectionKt.TurnSelectionRow).
 */
public final class TurnSelectionItems extends S1.k_2 implements R1.g_2 {
    public final List items;
    public final I.a0_2 state;

    public TurnSelectionItems(List items, I.a0_2 state) {
        super(4);
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        TurnSelectionKt.TurnSelectionRow((ChatTurn) this.items.get(position), position, this.state, (I.o_2) composer, 0);
        return E1.o_2.a;
    }
}
