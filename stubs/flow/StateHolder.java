// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name the
// decompiled code uses; wraps a real state flow and hands every call on to it.
package flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps a real MutableStateFlow in real and passes every interface call straight to it, so value,
 * emission and collection behave as the library's; updateState is the one added member, setting
 * unconditionally on a null expected value.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class StateHolder implements MutableStateFlow {
    public final MutableStateFlow real;

    public StateHolder(MutableStateFlow real) {
        this.real = real;
    }

    /** StateFlowImpl.updateState: a null expected value sets unconditionally, else compare-and-set. */
    public final boolean updateState(Object expected, Object update) {
        if (expected == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expected, update);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public String toString() { return real.toString(); }
}
