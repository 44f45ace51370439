// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the decompiled code uses:
// implementers write b(value, continuation); the real emit hands on to it in the short types.
package f2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    Object b(Object value, I1.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return b(value, I1.c_2.of(continuation));
    }

    /** The stand-in for a real collector. */
    @SuppressWarnings("unchecked")
    static e_2 of(FlowCollector<?> collector) {
        if (collector instanceof e_2) {
            return (e_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return (value, continuation) -> real.emit(value, continuation);
    }
}
