// Stand-in for material3's Typography under another readable name the decompiled code uses (the
// caller reads one style, small = bodySmall). The real class is final, so this holds it.
package material;

public final class TextStyles {
    public final androidx.compose.material3.Typography real;
    public final textstyle.TextStyle small;

    private TextStyles(androidx.compose.material3.Typography real) {
        this.real = real;
        small = new textstyle.TextStyle(real.getBodySmall());
    }

    public static TextStyles of(androidx.compose.material3.Typography real) {
        return real == null ? null : new TextStyles(real);
    }
}
