// Stand-in for Compose's DisposableEffectResult under the name the decompiled code uses: the app's
// results implement a(), and the real dispose() hands on to it.
package I;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
