// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Element under the readable name the
// decompiled code uses: a real Element. An app element implements plus and fold with the short
// types; the real plus and fold hand on to them.
package coroutinecontext;

public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element, ShortFold {
    @Override
    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);

    @Override
    CoroutineContext plus(CoroutineContext context);

    @Override
    default CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return plus(CoroutineContext.of(context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) ((ShortFold) this).fold(initial, new functions.Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) operation).invoke(acc, element);
            }
        });
    }
}
