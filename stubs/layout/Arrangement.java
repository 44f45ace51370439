// Stand-in for Compose foundation-layout's Arrangement object under a readable name the decompiled
// code uses.
package layout;

import java.lang.invoke.MethodHandle;

/**
 * Holds only Start, Top and spacedBy, while the library's Arrangement object also offers End,
 * Center, Bottom and others.
 */
public final class Arrangement {
    private Arrangement() {}

    private static final MethodHandle SPACED_BY = s.Mangled.method(androidx.compose.foundation.layout.Arrangement.class,
            "spacedBy-0680j_4", float.class);

    /** Arrangement.Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Arrangement.Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(dp) */
    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.of(s.Mangled.call(SPACED_BY, androidx.compose.foundation.layout.Arrangement.INSTANCE, space));
    }
}
