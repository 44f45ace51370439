// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext under the readable name the decompiled
// code uses: a real CoroutineContext whose plus/minusKey give this type back; of(...) shows a real
// context under it, every call going to the real one.
package coroutinecontext;

public interface CoroutineContext extends I1.h_2 {
    @Override
    CoroutineContext plus(kotlin.coroutines.CoroutineContext context);

    @Override
    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);

    default CoroutineContext plus(CoroutineContext context) {
        return plus((kotlin.coroutines.CoroutineContext) context);
    }

    static CoroutineContext of(kotlin.coroutines.CoroutineContext real) {
        if (real == null || real instanceof CoroutineContext) {
            return (CoroutineContext) real;
        }
        return new CoroutineContext() {
            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return real.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                return of(real.plus(context));
            }

            @Override
            public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return of(real.minusKey(key));
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
