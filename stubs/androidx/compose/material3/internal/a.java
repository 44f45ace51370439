// Stand-in for material3's internal AnchoredDraggableKt.restartable(inputs, block) under the name the
// decompiled code uses: runs block with the latest inputs, restarting it when inputs change. The
// real function is private, so it is called through a method handle. It is a suspend function, so
// the Kotlin callers must pass their continuation (e.g. inside suspendCoroutineUninterceptedOrReturn).
package androidx.compose.material3.internal;

import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s.Mangled;

public final class a {
    private static final MethodHandle RESTARTABLE = Mangled.method(AnchoredDraggableKt.class, "restartable",
            Function0.class, Function2.class, Continuation.class);

    private a() {}

    /** restartable(inputs, block) */
    @SuppressWarnings("rawtypes")
    public static Object a(Function0 inputs, Function2 block, Continuation continuation) {
        return Mangled.call(RESTARTABLE, inputs, block, continuation);
    }
}
