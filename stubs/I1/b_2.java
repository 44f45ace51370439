// Stand-in for Kotlin's kotlin.coroutines.CombinedContext under the name the decompiled code uses.
// The real class is final, so this wraps one; R8 swapped the constructor's arguments
// (element first, then the left context).
package I1;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements CoroutineContext {
    private final kotlin.coroutines.CombinedContext real;

    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        real = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
