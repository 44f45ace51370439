// Stand-in for Compose foundation's LazyDsl default lambdas under the name the decompiled code
// uses: g is items(...)'s default contentType, { null }.
package u;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {}

    /** contentType = { null } */
    public static final Function1<Integer, Object> g = index -> null;
}
