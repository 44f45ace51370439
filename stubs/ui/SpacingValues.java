// Stand-in for Compose's Modifier.Companion under a readable (misleading) name the decompiled code
// uses: both fields are the empty modifier the callers start their chains from.
package ui;

public final class SpacingValues {
    private SpacingValues() {}

    public static final U.n_2 INSTANCE = U.n_2.a;
    public static final U.n_2 DEFAULT = U.n_2.a;
}
