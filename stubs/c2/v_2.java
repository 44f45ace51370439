// Stand-in for kotlinx.coroutines' builder and job functions (BuildersKt, JobKt) under the name
// the decompiled code uses.
package c2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class v_2 {
    private v_2() {}

    /** launch$default: mask bit 1 leaves context at its default, bit 2 start (given as ordinal). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m0_2 q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return m0_2.of(BuildersKt.launch(scope, ctx, how, block));
    }

    /** ensureActive(context) */
    public static void g(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
