// Stand-in for androidx.activity.SystemBarStyle under the name the decompiled code uses; wraps the
// real (final) class. The no-argument form is SystemBarStyle.auto(TRANSPARENT, TRANSPARENT), the
// default that enableEdgeToEdge gives the status bar.
package activity;

import android.graphics.Color;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle real;

    public SystemBarStyle() {
        this(androidx.activity.SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT));
    }

    public SystemBarStyle(androidx.activity.SystemBarStyle real) {
        this.real = real;
    }
}
