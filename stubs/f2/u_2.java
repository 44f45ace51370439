// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name the decompiled code uses.
package f2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class u_2 {
    private u_2() {}

    /** MutableStateFlow(value) */
    public static E_2 b(Object value) {
        return new E_2(StateFlowKt.MutableStateFlow(value));
    }
}
