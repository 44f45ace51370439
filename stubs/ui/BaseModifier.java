// Stand-in for Compose's Modifier.Companion under a readable name the decompiled code uses.
package ui;

public final class BaseModifier {
    private BaseModifier() {}

    public static final U.n_2 INSTANCE = U.n_2.a;
}
