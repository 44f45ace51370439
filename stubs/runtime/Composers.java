// Stand-in for Compose's Composer.Companion under a readable name the decompiled code uses: empty is
// the real Composer.Empty.
package runtime;

public final class Composers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {}
}
