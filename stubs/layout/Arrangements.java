// Stand-in for Compose foundation-layout's Arrangement object under a readable name the decompiled
// code uses; hands on to layout.Arrangement.
package layout;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.spacedBy(dp) */
    public static SpacedArrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
