// Stand-in for Compose's State under a readable name the decompiled code uses: a real State.
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
