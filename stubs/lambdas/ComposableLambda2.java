// Stand-in for Compose's ComposableLambdaKt under another readable name the decompiled code uses.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambda2 {
    private ComposableLambda2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
