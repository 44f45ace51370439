// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name the decompiled code uses.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolders {
    private StateHolders() {}

    /** MutableStateFlow(value) */
    public static StateHolder create(Object value) {
        return new StateHolder(StateFlowKt.MutableStateFlow(value));
    }
}
