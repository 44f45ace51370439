/*
 * Static helpers that set a window's display-cutout mode to always (3) or short edges (1),
 * following the Android constant values, and enable fallback-font line spacing on a StaticLayout
 * builder.
 */
package app.chat;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class WindowLayouts {
    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setFallbackLineSpacing(StaticLayout.Builder builder) {
        // Lets each line's height include the ascent and descent of any fallback fonts used on
        // that line.
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
