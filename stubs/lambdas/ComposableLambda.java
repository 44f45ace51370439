// Stand-in for Compose's ComposableLambdaImpl under a readable name the decompiled code uses: the
// same as Q.d_2 (a real composable lambda behind it).
package lambdas;


public class ComposableLambda extends Q.d_2 {
    /** composableLambdaInstance(key, tracked, block) */
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    private ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public static ComposableLambda of(androidx.compose.runtime.internal.ComposableLambda real) {
        return of(real, ComposableLambda.class, ComposableLambda::new);
    }
}
