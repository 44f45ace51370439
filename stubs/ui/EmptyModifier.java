// Stand-in for Compose's Modifier.Companion under a readable name the decompiled code uses; the
// empty modifier of U.n_2.
package ui;

public final class EmptyModifier extends U.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
