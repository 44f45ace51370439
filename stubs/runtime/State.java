// Stand-in for Compose's State under the readable name the decompiled code uses: a real State.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
