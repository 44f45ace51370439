// Stand-in for kotlinx.coroutines.flow.Flow under the name the decompiled code uses: implementers
// write j(collector, continuation) (a suspend function); the real collect hands on to it.
package f2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends Flow<Object> {
    Object j(e_2 collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return j(e_2.of(collector), continuation);
    }
}
