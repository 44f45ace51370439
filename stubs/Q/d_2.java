// Stand-in for Compose's ComposableLambdaImpl under the name the decompiled code uses. The real class
// is final, so this holds a real composable lambda (composableLambdaInstance, or the one
// rememberComposableLambda remembers) and hands every invoke on to it; j/i/h are the short names of
// invoke with 2, 3 and 4 arguments. The same real lambda is always seen through the same stand-in,
// so a composable that compares its content lambda with the one before can still skip.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public class d_2 implements R1.e_2<Object, Object, Object>, R1.f_2<Object, Object, Object, Object>,
        R1.g_2<Object, Object, Object, Object, Object> {
    private static final Map<ComposableLambda, WeakReference<d_2>> SEEN = new WeakHashMap<>();

    public final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block) */
    public d_2(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    protected d_2(ComposableLambda real) {
        this.real = real;
    }

    /** The stand-in for a real composable lambda. */
    public static d_2 of(ComposableLambda real) {
        return of(real, d_2.class, d_2::new);
    }

    /** The stand-in of the given kind for a real composable lambda, the same one each time. */
    protected static <W extends d_2> W of(ComposableLambda real, Class<W> kind, Function<ComposableLambda, W> make) {
        synchronized (SEEN) {
            WeakReference<d_2> ref = SEEN.get(real);
            d_2 seen = ref == null ? null : ref.get();
            if (kind.isInstance(seen)) {
                return kind.cast(seen);
            }
            W made = make.apply(real);
            SEEN.put(real, new WeakReference<>(made));
            return made;
        }
    }

    /** invoke(composer, changed) */
    @Override
    public Object j(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object i(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }
}
