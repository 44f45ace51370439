// Stand-in helper: the one place where a scope object that the real foundation layouts hand into
// the app's lambdas (ColumnScopeInstance, RowScopeInstance, LazyItemScopeImpl ...) is seen as the
// short scope types the decompiled code casts it to. R1's function interfaces call in(...).
package s;

import java.util.ArrayList;
import java.util.List;

public final class Scopes {
    private Scopes() {}

    /** Real scope interface, then the short interfaces that stand for it. */
    private static final Class<?>[][] KINDS = {
        {androidx.compose.foundation.layout.ColumnScope.class, t_2.class, layout.ColumnScope.class},
        {androidx.compose.foundation.layout.RowScope.class, c0_2.class, RowScope.class},
        {androidx.compose.foundation.layout.FlowRowScope.class, K_2.class},
        {androidx.compose.foundation.layout.BoxWithConstraintsScope.class, q_2.class, BoxWithConstraintsScope.class},
        {androidx.compose.foundation.lazy.LazyItemScope.class, u.c_2.class, u.LazyItemScope.class},
        {androidx.compose.foundation.lazy.LazyListScope.class, u.f_2.class, lazy.LazyListScope.class,
            lazylist.LazyListScope.class},
        {androidx.compose.foundation.text.KeyboardActionScope.class, app.prefetch.X_2.class},
    };

    /** The argument seen as every short scope type it stands for; other values pass unchanged. */
    public static Object in(Object arg) {
        if (arg == null || java.lang.reflect.Proxy.isProxyClass(arg.getClass())) {
            return arg;
        }
        List<Class<?>> shorts = null;
        for (Class<?>[] kind : KINDS) {
            if (kind[0].isInstance(arg) && !kind[1].isInstance(arg)) {
                if (shorts == null) {
                    shorts = new ArrayList<>();
                }
                for (int i = 1; i < kind.length; i++) {
                    shorts.add(kind[i]);
                }
            }
        }
        return shorts == null ? arg : Mangled.proxy(arg, shorts.toArray(new Class<?>[0]));
    }
}
