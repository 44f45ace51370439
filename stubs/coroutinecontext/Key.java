// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Key under the readable name the
// decompiled code uses: a real Key.
package coroutinecontext;

public interface Key extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
