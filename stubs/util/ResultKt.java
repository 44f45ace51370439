// Stand-in for the Kotlin members of a merged holder under the readable name the decompiled code
// uses: kotlin.ResultKt.createFailure (see E1.j_2) and the kotlin.coroutines element helpers
// (getPolymorphicElement, minusPolymorphicKey, and CoroutineContext.plus for an app element). The
// app's own functions (loadTasks, notification*, rearm*, ...) are left out.
package util;

import kotlin.coroutines.CoroutineContext;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return E1.j_2.create(exception);
    }

    public static <E extends CoroutineContext.Element> E getPolymorphicElement(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContextImplKt.getPolymorphicElement(element, key);
    }

    public static coroutinecontext.CoroutineContext minusPolymorphicKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return coroutinecontext.CoroutineContext.of(kotlin.coroutines.CoroutineContextImplKt.minusPolymorphicKey(element, key));
    }

    // CoroutineContext.plus, done by the real default implementation
    public static coroutinecontext.CoroutineContext interceptContinuationImpl(CoroutineContext.Element element, CoroutineContext context) {
        return coroutinecontext.CoroutineContext.of(CoroutineContext.DefaultImpls.plus(element, context));
    }
}
