// Stand-in for Compose's State under the name the decompiled code uses: a real State.
package I;

public interface R0_2<T> extends androidx.compose.runtime.State<T> {
}
