// Stand-in for androidx.emoji2.text.DefaultGlyphChecker under the name the decompiled code uses: a
// is the paint the glyph checks measure with, b the per-thread reused string builder.
package k1;

import android.text.TextPaint;

public final class d_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();

    public final TextPaint a = new TextPaint();
}
