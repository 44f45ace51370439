// Stand-in for androidx.activity's internal edge-to-edge setup under the name the decompiled code
// uses. This base form does what the library does below API 28 (its EdgeToEdgeApi26): draw behind
// the bars, colour them with the styles' scrims and pick light or dark bar icons.
package activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class EdgeToEdgeImpl {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.real.getScrim$activity_release(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.real.getScrim$activity_release(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /** Below API 28 there is no display-cutout mode to set. */
    public void adjustWindow(Window window) {
    }
}
