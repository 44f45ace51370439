// Stand-in for Compose's Composer.Empty under another readable name the decompiled code uses:
// INSTANCE is the real Composer.Empty. (The real object has no type of its own, so callers hold it
// as Object.)
package runtime;

public final class EmptyValue {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyValue() {}
}
