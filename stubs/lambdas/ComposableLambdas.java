// Stand-in for Compose's ComposableLambdaKt under a readable name the decompiled code uses.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
