// Stand-in for the effect block of Compose's produceState under the name the decompiled code uses
// (the runtime's produceState$1$1 suspend lambda: runs producer on a ProduceStateScope over result).
// Both real classes are package-private, so the real block is made through its constructor by
// reflection; the app's LaunchedEffect call runs it through j(...).
package I;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class O0_2 implements R1.e_2<Object, Object, Object> {
    private static final Constructor<?> BLOCK;

    static {
        try {
            BLOCK = Class.forName("androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$1$1")
                    .getDeclaredConstructor(Function2.class, androidx.compose.runtime.MutableState.class,
                            Continuation.class);
            BLOCK.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Function2<Object, Object, Object> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public O0_2(Function2 producer, androidx.compose.runtime.MutableState result, Continuation continuation) {
        try {
            real = (Function2<Object, Object, Object>) BLOCK.newInstance(producer, result, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** invoke(scope, continuation) of the real block, with the runtime's own scope and continuation */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
