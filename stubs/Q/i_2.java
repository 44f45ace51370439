// Stand-in for Compose runtime internals that R8 merged into one class under the name the decompiled
// code uses: d(...) is rememberComposableLambda, b() currentThreadId, a the empty thread map
// (SnapshotThreadLocal's starting map, as Q.j_2).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.Thread_jvmKt;

public final class i_2 {
    public static final j_2 a = new j_2(0, new long[0], new Object[0]);

    private i_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static d_2 d(int key, Object block, Composer composer) {
        return d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }

    /** currentThreadId */
    public static long b() {
        return Thread_jvmKt.currentThreadId();
    }
}
