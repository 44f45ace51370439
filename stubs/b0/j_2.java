// Stand-in for Compose graphics' AndroidPath_androidKt under the name the decompiled code uses.
package b0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class j_2 {
    private j_2() {}

    /** Path() */
    public static h_2 a() {
        return new h_2(AndroidPath_androidKt.Path());
    }
}
