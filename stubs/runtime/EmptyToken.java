// Stand-in for Compose's Composer.Empty under a readable name the decompiled code uses: EMPTY and
// INSTANCE are the real Composer.Empty, what the real rememberedValue() gives for an empty slot.
package runtime;

public final class EmptyToken {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;

    private EmptyToken() {}
}
