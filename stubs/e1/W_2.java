// Stand-in for androidx.core.view.WindowInsetsControllerCompat's pre-API-30 Impl under the name
// the decompiled code uses; J0.z_2 (its merged base) hands K/J on to a real
// WindowInsetsControllerCompat for the window.
package e1;

import android.view.Window;

public class W_2 extends J0.z_2 {
    public W_2(Window window) {
        super(window);
    }
}
