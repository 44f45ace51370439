// Stand-in for Compose's Thread_androidKt under the name the decompiled code uses: a is MainThreadId.
package Q;

import androidx.compose.runtime.internal.Thread_androidKt;

public final class k_2 {
    public static final long a = Thread_androidKt.getMainThreadId();

    private k_2() {}
}
