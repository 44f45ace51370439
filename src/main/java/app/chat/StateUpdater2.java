/*
 * Callback that updates a state holder through k, with the constructor's argument order choosing
 * the kind. (index, state) gives kind 0: the Boolean passed decides whether the set and index go
 * to F1.C_2.J0 or to F1.C_2.I0, and the result is stored. (state, index) gives kind 1, which
 * stores a copy of the string list with the entry at index replaced by the given text.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StateUpdater2 implements R1.c_2 {
    public final int kind;

    public final int index;

    public final I.a0_2 state;

    public StateUpdater2(int index, I.a0_2 state) {
        this.kind = 0;
        this.index = index;
        this.state = state;
    }

    public StateUpdater2(I.a0_2 state, int index) {
        this.kind = 1;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a Boolean, or the cast throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                I.a0_2 mutableState = this.state;
                int selectedIndex = this.index;
                mutableState.setValue(booleanValue ? F1.C_2.J0((Set) mutableState.getValue(), Integer.valueOf(selectedIndex)) : F1.C_2.I0((Set) mutableState.getValue(), Integer.valueOf(selectedIndex)));
                return E1.o_2.a;
            default:
                String it = (String) obj;
                S1.j_2.e(it, "revised");
                I.a0_2 listState = this.state;
                Iterable iterable = (List) listState.getValue();
                // A null list is treated as F1.w_2.d before copying.
                if (iterable == null) {
                    iterable = F1.w_2.d;
                }
                // Copies the list, replacing the entry at index with the revised text
                ArrayList arrayList = new ArrayList(F1.p_2.t0(iterable));
                int position = 0;
                for (Object entry : iterable) {
                    int next = position + 1;
                    // position starts at 0 and only increments, so it turns negative only if it
                    // overflows past Integer.MAX_VALUE, which sends control to F1.o_2.m0.
                    if (position >= 0) {
                        String item = (String) entry;
                        // Example: list [a, b, c], index 1 and revised "x" give [a, x, c]; an
                        // index outside the list leaves an unchanged copy.
                        if (position == this.index) {
                            item = it;
                        }
                        arrayList.add(item);
                        position = next;
                    } else {
                        F1.o_2.m0();
                        throw null;
                    }
                }
                // A new list is stored rather than the old one being mutated, so the state holder
                // receives a distinct value.
                listState.setValue(arrayList);
                return E1.o_2.a;
        }
    }
}
