// Stand-in for androidx.core.view.ViewCompat's insets-animation statics under the name the
// decompiled code uses; a is the API level the real class branches on (read only to load it).
package e1;

import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class s_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private s_2() {}

    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
