/*
 * Singleton context element that serves as its own key, so context.get(unconfined) finds it.
 * Lookup, removal and plus delegate to the ResultKt helpers, and fold applies the operation to
 * this one element.
 */
package app.coroutines;

import coroutinecontext.CoroutineContext;
import coroutinecontext.Element;
import coroutinecontext.Key;
import functions.Function2;
import util.ResultKt;

public final class UnconfinedDispatcher implements Element, Key {
    public static final UnconfinedDispatcher unconfined = new UnconfinedDispatcher();

    @Override
    public final Element get(Key key) {
        return ResultKt.getPolymorphicElement(this, key);
    }

    @Override
    public final Key getKey() {
        return this;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ResultKt.minusPolymorphicKey(this, key);
    }


    @Override
    public final Object fold(Object r, Function2 function2) {
        return function2.invoke(r, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ResultKt.interceptContinuationImpl(this, coroutineContext);
    }
}
