// Stand-in for a Compose foundation text class (R8-renamed; the real one is not identified) that
// keeps a set of listener functions, under the name the decompiled code uses; only library code,
// never the app, registers in c.
package app.prefetch;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class F0_2 {
    /** The registered listeners. */
    public final Set<Function1<?, ?>> c = new LinkedHashSet<>();
}
