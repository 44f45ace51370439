// Stand-in for Kotlin's kotlin.coroutines.ContinuationInterceptor under the readable name the
// decompiled code uses: Key is the real ContinuationInterceptor.Key.
package coroutinecontext;

public final class ContinuationInterceptor {
    private ContinuationInterceptor() {}

    public static final kotlin.coroutines.ContinuationInterceptor.Key Key = kotlin.coroutines.ContinuationInterceptor.Key;
}
